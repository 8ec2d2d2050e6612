// Stand-in for morpho.ccmid.api.error.exceptions.CcmidDeviceAuthenticationException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the device authenticator failed.
package morpho.ccmid.api.error.exceptions;

public class CcmidDeviceAuthenticationException extends CcmidException {
    public CcmidDeviceAuthenticationException() {
        super();
    }

    public CcmidDeviceAuthenticationException(String message) {
        super(message);
    }

    public CcmidDeviceAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
