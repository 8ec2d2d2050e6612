// Stand-in for morpho.ccmid.api.error.exceptions.CcmidSRPHandshakeException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the SRP handshake failed.
package morpho.ccmid.api.error.exceptions;

public class CcmidSRPHandshakeException extends CcmidException {
    public CcmidSRPHandshakeException() {
        super();
    }

    public CcmidSRPHandshakeException(String message) {
        super(message);
    }

    public CcmidSRPHandshakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
