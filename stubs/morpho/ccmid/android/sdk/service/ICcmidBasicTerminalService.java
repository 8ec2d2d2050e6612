// Stand-in for morpho.ccmid.android.sdk.service.ICcmidBasicTerminalService (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// validating an authentication factor of a transaction.
package morpho.ccmid.android.sdk.service;

import android.os.Bundle;

import java.security.Signature;

import morpho.ccmid.android.sdk.service.async.CCMIDUIActions;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;

public interface ICcmidBasicTerminalService {
    enum AuthenticationMode {
        NORMAL,
        VALIDATE_OTP,
        VALIDATE_ROAMING,
        VALIDATE_RESET
    }

    void validateAuthenticationFactor(Transaction transaction, byte[] key, IAuthenticatorFactor.TYPE type, AuthenticationMode mode,
                                      Signature signature, Bundle extraOptions, CCMIDUIActions<Void> actions);
}
