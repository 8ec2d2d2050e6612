/*
 * Holds a consent notice status and its date as two nullable strings, with no logic beyond access.
 */
package fr.lantabex.pulsar.sdk.domain.model.consent;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConsentNoticeStatusEntity {
    public static final int $stable = 0;

    @Nullable
    private final String consentNoticeStatus;

    @Nullable
    private final String consentNoticeStatusDate;

    public ConsentNoticeStatusEntity(@Nullable String str, @Nullable String str2) {
        this.consentNoticeStatus = str;
        this.consentNoticeStatusDate = str2;
    }

    @Nullable
    public final String getConsentNoticeStatus() {
        return this.consentNoticeStatus;
    }

    @Nullable
    public final String getConsentNoticeStatusDate() {
        return this.consentNoticeStatusDate;
    }

    /**
     * Bit 1 of the mask replaces the status with an empty string and bit 2 replaces the date,
     * ignoring the values passed in.
     */
    public ConsentNoticeStatusEntity(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public ConsentNoticeStatusEntity() {
        // Mask 3 sets both bits, so this constructor yields "" for both fields, not null.
        this(null, null, 3, null);
    }
}
