// Stand-in for morpho.etis.deviceauthenticator.messages.g (shrunk name) (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the server's enrollment
// payload: a() the encrypted environment-data signature, b() the encrypted device token.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class g implements Serializable {
    private static final long serialVersionUID = 1L;
    private final byte[] environmentDataSignature;
    private final byte[] deviceToken;

    public g(byte[] environmentDataSignature, byte[] deviceToken) {
        this.environmentDataSignature = environmentDataSignature;
        this.deviceToken = deviceToken;
    }

    public byte[] a() {
        return environmentDataSignature;
    }

    public byte[] b() {
        return deviceToken;
    }
}
