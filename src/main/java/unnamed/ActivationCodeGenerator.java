package unnamed;

import morpho.ccmid.android.sdk.util.AcodeUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the SecurPass SDK's activation data from the activation code and the activation link
 * (the SecurPass server URL) the enrolment start returned.
 */
public class ActivationCodeGenerator {
    @NotNull
    public AcodeUtil.QrCodeData generate(@NotNull String activationCode, @NotNull String activationLink) {
        return new AcodeUtil.QrCodeData(activationCode, activationLink);
    }
}
