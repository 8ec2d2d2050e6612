// Stand-in for morpho.etis.deviceauthenticator.messages.InitResponse (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the server's answer to InitRequest.
package morpho.etis.deviceauthenticator.messages;

import java.io.Serializable;

public class InitResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private byte[] serverRandom;
    private byte[] signature;

    public byte[] getServerRandom() {
        return serverRandom;
    }

    public void setServerRandom(byte[] serverRandom) {
        this.serverRandom = serverRandom;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

}
