/*
 * Converts each SecurPassAuthMode handled below to the authentication mode of the same name on the
 * terminal service interface, one to one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import morpho.ccmid.android.sdk.service.ICcmidBasicTerminalService;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationModeKt {
    @NotNull
    public static final ICcmidBasicTerminalService.AuthenticationMode toAuthenticationMode(@NotNull SecurPassAuthMode authMode) {
        // A null mode fails this check before the switch is reached. The "<this>" label is the
        // name the message uses for the receiver.
        Intrinsics.checkNotNullParameter(authMode, "<this>");
        switch (authMode) {
            case NORMAL:
                return ICcmidBasicTerminalService.AuthenticationMode.NORMAL;
            case VALIDATE_OTP:
                return ICcmidBasicTerminalService.AuthenticationMode.VALIDATE_OTP;
            case VALIDATE_ROAMING:
                return ICcmidBasicTerminalService.AuthenticationMode.VALIDATE_ROAMING;
            case VALIDATE_RESET:
                return ICcmidBasicTerminalService.AuthenticationMode.VALIDATE_RESET;
            // Any SecurPassAuthMode constant without a case above throws here until a mapping is added.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
