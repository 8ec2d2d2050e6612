/*
 * Holds one parameter whose key is a slash-separated path, returned as-is by getLabel.
 */
package fr.lantabex.pulsar.sdkblue.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;

public enum WapiParameter implements Labeled2 {
    WAPI_HABILITATIONS("General/WapiHabilitation");

    @Nullable
    private final String paramKey;

    WapiParameter(String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @Nullable
    public String getLabel() {
        // Never null for the one constant declared, despite the annotation.
        return this.paramKey;
    }
}
