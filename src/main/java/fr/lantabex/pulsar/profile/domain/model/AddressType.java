package fr.lantabex.pulsar.profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * The kind of a postal address. The code is the BAPI address type typology code
 * (PostalAddressBapi.addressType.code); PostalAddressEntityKt.getAddressType falls back to
 * CORRESPONDENCE when no code matches.
 */
public enum AddressType {
    CORRESPONDENCE("CORRESPONDENCE"),
    LEGAL("LEGAL");

    @NotNull
    private final String code;

    AddressType(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
