package fr.lantabex.pulsar.sdk.domain.model.securpass;

/**
 * Why a SecurPass enrolment is started: a first enrolment, after a lock, a move from another
 * phone, a reinstallation of the app, or a forgotten PIN.
 */
public enum EnrolmentOriginType {
    DEFAULT,
    LOCKED,
    TRANSFER,
    REINSTALLATION,
    CODE_FORGOTTEN
    ;

    /** The origin as the enrolment request sends it (origin type): the constant's name. */
    public final String getOriginServerCode() {
        return name();
    }

    /** The origin's wording in the enrolment request (origin value). */
    public final String getOriginServerLabel() {
        switch (this) {
            case LOCKED:
                return "Reactivation after lock";
            case TRANSFER:
                return "Transfer from another device";
            case REINSTALLATION:
                return "Reinstallation";
            case CODE_FORGOTTEN:
                return "Forgotten code";
            default:
                return "First enrolment";
        }
    }

    /** A new device gets a name: only first enrolments and moves from another phone ask for it. */
    public final boolean shouldDisplayFriendlyName() {
        return this == DEFAULT || this == TRANSFER;
    }
}
