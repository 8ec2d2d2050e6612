// Stand-in for morpho.ccmid.api.error.exceptions.CcmidCredentialsBlockedException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the credential is blocked (too many failed attempts).
package morpho.ccmid.api.error.exceptions;

public class CcmidCredentialsBlockedException extends CcmidException {
    public CcmidCredentialsBlockedException() {
        super();
    }

    public CcmidCredentialsBlockedException(String message) {
        super(message);
    }

    public CcmidCredentialsBlockedException(String message, Throwable cause) {
        super(message, cause);
    }
}
