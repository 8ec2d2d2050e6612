/*
 * Maps each key to a configuration lookup code; the single constant USEFUL_NUMBERS carries the
 * path-style code "urlKeys/usefulNumbersUrlKey".
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.CodeProvider;

public enum ConfigurationUrlKey implements CodeProvider {
    USEFUL_NUMBERS("urlKeys/usefulNumbersUrlKey");

    @Nullable
    private final String paramKey;

    ConfigurationUrlKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        // Returned as given; non-null for the only constant despite the nullable declaration.
        return paramKey;
    }
}
