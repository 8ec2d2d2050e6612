/*
 * Maps politically exposed person status codes to string resources for display. The code is the
 * key compared against incoming data, and textResource is the id of the text shown to the user.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

/**
 * Politically exposed person status: 1 not politically exposed, 2 politically exposed,
 * 3 linked to a politically exposed person, Z not known.
 */
public enum CivilStatusPoliticallyExposedCode {
    NO_POLITICALLY_EXPOSED("1", StringResources.politically_exposed_no),
    POLITICALLY_EXPOSED("2", StringResources.politically_exposed_yes),
    LINKED_TO_POLITICALLY_EXPOSED_PERSON("3", StringResources.politically_exposed_linked),
    /**
     * An unknown status is marked with "Z" rather than null, so every constant has both a code and
     * a text to show.
     */
    NOT_KNOWN("Z", StringResources.politically_exposed_not_known);

    @NotNull
    private final String code;

    private final int textResource;

    CivilStatusPoliticallyExposedCode(@NotNull String code, int textResource) {
        this.code = code;
        this.textResource = textResource;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public final int getTextResource() {
        return textResource;
    }
}
