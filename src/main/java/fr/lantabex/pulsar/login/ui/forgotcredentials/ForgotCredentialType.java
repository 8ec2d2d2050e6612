package fr.lantabex.pulsar.login.ui.forgotcredentials;

import unnamed.ForgotCredentialsState;

/**
 * What the user has forgotten. The ordinal travels in the CREDENTIAL_TYPE extra
 * (ForgotCredentialsNavigator), so the order of the constants must not change.
 * LOGIN starts on the blank form (Verified); PASSWORD starts on the form prefilled from the
 * session (Rejected) and shows the user id, read-only.
 */
public enum ForgotCredentialType {
    LOGIN(false),
    PASSWORD(true);

    private final boolean shouldDisplayUserId;

    ForgotCredentialType(boolean shouldDisplayUserId) {
        this.shouldDisplayUserId = shouldDisplayUserId;
    }

    public final boolean shouldDisplayUserId() {
        return this.shouldDisplayUserId;
    }

    public final boolean getShouldDisplayUserId() {
        return this.shouldDisplayUserId;
    }

    /** The confirmation text of the last screen (ForgotCredentialsConfirmationScreenKt), once the request is sent. */
    public final int getMessageRes() {
        return this == PASSWORD ? unnamed.R.string.forgot_credentials_password_confirmation : unnamed.R.string.forgot_credentials_login_confirmation;
    }

    /** The type sent as an ordinal; an unknown value falls back to LOGIN. */
    public static ForgotCredentialType fromOrdinal(int ordinal) {
        ForgotCredentialType[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : LOGIN;
    }

    /** The first screen of the flow for the type with this ordinal. */
    public static ForgotCredentialsState initialState(int ordinal) {
        return fromOrdinal(ordinal) == PASSWORD ? ForgotCredentialsState.Rejected.INSTANCE : ForgotCredentialsState.Verified.INSTANCE;
    }
}
