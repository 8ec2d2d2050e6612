package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Which PIN a SecurPass PIN screen asks for: the new PIN and its confirmation at enrolment, the
 * three steps of a PIN change, the PIN that validates an operation (in the app or at login), or
 * the PIN that turns biometrics on. Screens pass it as its ordinal.
 */
public enum PinType {
    CREATION,
    CREATION_CONFIRMATION,
    MODIFICATION_VERIFY,
    MODIFICATION_NEW,
    MODIFICATION_CONFIRM,
    VALIDATION,
    LOGIN_VALIDATION,
    ACTIVATE_BIOMETRIC;

    /** Title of the PIN screen: a new PIN, its confirmation, or the current PIN. */
    @Nullable
    public Integer getTitleRes() {
        switch (this) {
            case CREATION:
            case MODIFICATION_NEW:
                return R.string.pinCodeTitle;
            case CREATION_CONFIRMATION:
            case MODIFICATION_CONFIRM:
                return R.string.pinConfirmTitle;
            default:
                return R.string.pinEntryTitle;
        }
    }

    /** The current PIN is asked: the user may have forgotten it. */
    public boolean isForgottenPinVisible() {
        return this == MODIFICATION_VERIFY || this == VALIDATION || this == LOGIN_VALIDATION || this == ACTIVATE_BIOMETRIC;
    }

    /** The PIN validates something (an operation, the login, biometrics): the screen says what. */
    public boolean isDescriptionVisible() {
        return this == VALIDATION || this == LOGIN_VALIDATION || this == ACTIVATE_BIOMETRIC;
    }

    /** A new PIN is chosen: the rules it must follow are shown. */
    public boolean isCriteriaVisible() {
        return this == CREATION || this == MODIFICATION_NEW;
    }

    /** An operation may be validated with biometrics instead of the PIN. */
    public boolean isBiometryAvailable() {
        return this == VALIDATION || this == LOGIN_VALIDATION;
    }

    public boolean showsBiometryMessage() {
        return isBiometryAvailable();
    }
}
