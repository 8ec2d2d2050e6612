/*
 * Maps each bank network membership code, a one-character string from "0" to "6" or "Z", to a
 * string resource id for its display text. Each constant gets its code and resource once, in the
 * constructor, and the getters only read them back.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResources;

/**
 * Bank network membership of a person, with its code and display text.
 */
public enum CivilStatusBankNetworkMembership {
    MEMBERSHIP_O("0", StringResources.membership_0),
    MEMBERSHIP_1("1", StringResources.membership_1),
    MEMBERSHIP_2("2", StringResources.membership_2),
    MEMBERSHIP_3("3", StringResources.membership_3),
    MEMBERSHIP_4("4", StringResources.membership_4),
    MEMBERSHIP_5("5", StringResources.membership_5),
    MEMBERSHIP_6("6", StringResources.membership_6),
    MEMBERSHIP_AUTRE("Z", StringResources.membership_other);

    @NotNull
    private final String code;

    /**
     * Holds an id from StringResources, not the text itself, so callers must resolve it to get the
     * display string.
     */
    private final int textResource;

    CivilStatusBankNetworkMembership(@NotNull String code, int textResource) {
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
