// Stand-in for morpho.ccmid.api.error.exceptions.CcmidTransactionNotFoundException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the transaction does not exist (any more).
package morpho.ccmid.api.error.exceptions;

public class CcmidTransactionNotFoundException extends CcmidException {
    public CcmidTransactionNotFoundException() {
        super();
    }

    public CcmidTransactionNotFoundException(String message) {
        super(message);
    }

    public CcmidTransactionNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
