// Stand-in for morpho.ccmid.api.error.exceptions.CcmidNetworkException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the server could not be reached.
package morpho.ccmid.api.error.exceptions;

public class CcmidNetworkException extends CcmidException {
    public CcmidNetworkException() {
        super();
    }

    public CcmidNetworkException(String message) {
        super(message);
    }

    public CcmidNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
