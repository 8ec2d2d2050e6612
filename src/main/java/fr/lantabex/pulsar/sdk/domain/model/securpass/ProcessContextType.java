package fr.lantabex.pulsar.sdk.domain.model.securpass;

/**
 * Where a SecurPass PIN or validation screen was opened from: an operation validated in the app
 * (in-band), one pushed to the phone (out-band), or neither. Screens pass it as its ordinal.
 */
public enum ProcessContextType {
    UNKNOWN,
    USAGE_INBAND,
    USAGE_OUTBAND;

    /** Opened to validate an operation, in the app or from a push. */
    public boolean isUsage() {
        return this == USAGE_INBAND || this == USAGE_OUTBAND;
    }
}
