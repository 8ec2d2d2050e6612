package fr.lantabex.pulsar.profile.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Whether a person's email or phone is private or professional. The code is the BAPI usage
 * typology code (MediaBapi.usage.code) that MediaEntityKt.getMediaUsage matches; the code sends it
 * back as ShortTypologyBapi(code = usage.code) when it creates a media.
 */
public enum MediaUsage {
    PRIVATE("PRIVATE"),
    PROFESSIONAL("PROFESSIONAL");

    @NotNull
    private final String code;

    MediaUsage(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
