// Stand-in for morpho.ccmid.api.error.exceptions.CcmidServiceException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// an internal SDK failure.
package morpho.ccmid.api.error.exceptions;

public class CcmidServiceException extends CcmidException {
    public CcmidServiceException() {
        super();
    }

    public CcmidServiceException(String message) {
        super(message);
    }

    public CcmidServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
