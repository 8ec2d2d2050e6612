// Stand-in for morpho.etis.deviceauthenticator.messages.d (shrunk name) (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the registration
// message: f(origin), d(challenge), e(subjectPublicKeyInfo); c() the origin, a() the challenge,
// b() the public key, as DeviceAuthenticator reads them.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class d implements Serializable {
    private static final long serialVersionUID = 1L;
    private String origin;
    private byte[] challenge;
    private byte[] subjectPublicKeyInfo;

    public void f(String origin) {
        this.origin = origin;
    }

    public void d(byte[] challenge) {
        this.challenge = challenge;
    }

    public void e(byte[] subjectPublicKeyInfo) {
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    }

    public String c() {
        return origin;
    }

    public byte[] a() {
        return challenge;
    }

    public byte[] b() {
        return subjectPublicKeyInfo;
    }
}
