// Stand-in for morpho.etis.deviceauthenticator.messages.AuthenticationRequest (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the device's final authentication message.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class AuthenticationRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private byte[] encryptedBlock;
    private byte[] signature;
    private byte[] deviceStaticId;
    private byte[] deviceToken;

    public byte[] getEncryptedBlock() {
        return encryptedBlock;
    }

    public void setEncryptedBlock(byte[] encryptedBlock) {
        this.encryptedBlock = encryptedBlock;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public byte[] getDeviceStaticId() {
        return deviceStaticId;
    }

    public void setDeviceStaticId(byte[] deviceStaticId) {
        this.deviceStaticId = deviceStaticId;
    }

    public byte[] getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(byte[] deviceToken) {
        this.deviceToken = deviceToken;
    }

}
