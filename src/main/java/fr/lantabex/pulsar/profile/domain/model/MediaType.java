package fr.lantabex.pulsar.profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * The kind of a person's media. The code is the BAPI media type typology code (MediaBapi.type.code)
 * that MediaEntityKt.getMediaType matches: the codes of unnamed.ContactType (PHONE "0",
 * MOBILE_PHONE "1", EMAIL "3"; FAX "2" is not a profile media).
 */
public enum MediaType {
    EMAIL("3"),
    MOBILE_PHONE("1"),
    LAND_LINE_PHONE("0");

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
