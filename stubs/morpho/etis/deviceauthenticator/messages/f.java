// Stand-in for morpho.etis.deviceauthenticator.messages.f (shrunk name) (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the device's final
// registration message: g(kek), f(encrypted device id), e(encrypted environment data), i(signature);
// c() the bytes that the signature covers (kek, device id and environment data, length-prefixed).
package morpho.etis.deviceauthenticator.messages;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class f implements Serializable {
    private static final long serialVersionUID = 1L;
    private byte[] kek;
    private byte[] device;
    private byte[] environment;
    private byte[] signature;

    public void g(byte[] kek) {
        this.kek = kek;
    }

    public void f(byte[] device) {
        this.device = device;
    }

    public void e(byte[] environment) {
        this.environment = environment;
    }

    public void i(byte[] signature) {
        this.signature = signature;
    }

    public byte[] h() {
        return signature;
    }

    public byte[] c() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{kek, device, environment}) {
            byte[] p = part == null ? new byte[0] : part;
            out.write((p.length >>> 24) & 0xFF);
            out.write((p.length >>> 16) & 0xFF);
            out.write((p.length >>> 8) & 0xFF);
            out.write(p.length & 0xFF);
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }
}
