// Stand-in for morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// a request or response did not validate.
package morpho.ccmid.api.error.exceptions;

public class CcmidRequestValidationFailureException extends CcmidException {
    public CcmidRequestValidationFailureException() {
        super();
    }

    public CcmidRequestValidationFailureException(String message) {
        super(message);
    }

    public CcmidRequestValidationFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
