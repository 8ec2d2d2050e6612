// Stand-in for morpho.ccmid.api.error.exceptions.CcmidInvalidCredentialsException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the credential (PIN, password, OTP) is wrong.
package morpho.ccmid.api.error.exceptions;

public class CcmidInvalidCredentialsException extends CcmidException {
    public CcmidInvalidCredentialsException() {
        super();
    }

    public CcmidInvalidCredentialsException(String message) {
        super(message);
    }

    public CcmidInvalidCredentialsException(String message, Throwable cause) {
        super(message, cause);
    }
}
