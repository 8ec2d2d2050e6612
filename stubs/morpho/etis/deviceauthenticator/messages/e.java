// Stand-in for morpho.etis.deviceauthenticator.messages.e (shrunk name) (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the server's response
// to the registration message: a() its certificate, b() its random, c() its signature.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class e implements Serializable {
    private static final long serialVersionUID = 1L;
    private final byte[] certificate;
    private final byte[] serverRandom;
    private final byte[] signature;

    public e(byte[] certificate, byte[] serverRandom, byte[] signature) {
        this.certificate = certificate;
        this.serverRandom = serverRandom;
        this.signature = signature;
    }

    public byte[] a() {
        return certificate;
    }

    public byte[] b() {
        return serverRandom;
    }

    public byte[] c() {
        return signature;
    }
}
