// Stand-in for morpho.etis.deviceauthenticator.messages.InitRequest (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the device's first message to the server.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class InitRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String identity;
    private byte[] keyId;
    private byte[] challenge;
    private byte[] clientRandom;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public byte[] getKeyId() {
        return keyId;
    }

    public void setKeyId(byte[] keyId) {
        this.keyId = keyId;
    }

    public byte[] getChallenge() {
        return challenge;
    }

    public void setChallenge(byte[] challenge) {
        this.challenge = challenge;
    }

    public byte[] getClientRandom() {
        return clientRandom;
    }

    public void setClientRandom(byte[] clientRandom) {
        this.clientRandom = clientRandom;
    }

}
