/*
 * Translates an AuthenticationType into the IAuthenticatorFactor.TYPE constant of the same name,
 * with one case per constant.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;

import org.jetbrains.annotations.NotNull;

public final class AuthenticatorTypeMapperKt {

    @NotNull
    public static final IAuthenticatorFactor.TYPE toAuthenticatorType(@NotNull AuthenticationType authenticationType) {
        // A null argument throws NullPointerException at this switch, before any case is tried.
        switch (authenticationType) {
            case UNKNOWN:
                return IAuthenticatorFactor.TYPE.UNKNOWN;
            case PIN_SRP:
                return IAuthenticatorFactor.TYPE.PIN_SRP;
            case FACE_DEVICE:
                return IAuthenticatorFactor.TYPE.FACE_DEVICE;
            case EDOC_DEVICE:
                return IAuthenticatorFactor.TYPE.EDOC_DEVICE;
            case PASSWORD_SRP:
                return IAuthenticatorFactor.TYPE.PASSWORD_SRP;
            case OTP:
                return IAuthenticatorFactor.TYPE.OTP;
            case PUK_SRP:
                return IAuthenticatorFactor.TYPE.PUK_SRP;
            case FINGER_DEVICE:
                return IAuthenticatorFactor.TYPE.FINGER_DEVICE;
            case SENSOR_DEVICE:
                return IAuthenticatorFactor.TYPE.SENSOR_DEVICE;
            // Reached only by an AuthenticationType constant that has no case above. It fails with
            // NoWhenBranchMatchedException instead of returning a type.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
