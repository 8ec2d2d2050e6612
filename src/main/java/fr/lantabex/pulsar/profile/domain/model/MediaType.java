package fr.lantabex.pulsar.profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * The kind of a person's media. The code is the BAPI media type typology code (MediaBapi.type.code)
 * that MediaEntityKt.getMediaType matches.
 */
public enum MediaType {
    EMAIL("EMAIL"),
    MOBILE_PHONE("MOBILE_PHONE"),
    LAND_LINE_PHONE("LAND_LINE_PHONE");

    @NotNull
    private final String code;

    MediaType(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
