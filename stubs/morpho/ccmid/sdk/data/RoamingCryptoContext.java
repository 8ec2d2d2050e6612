// Stand-in for morpho.ccmid.sdk.data.RoamingCryptoContext (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the keys derived for roaming (a second device) after an authentication.
package morpho.ccmid.sdk.data;

public class RoamingCryptoContext {
    private byte[] kdfTk;
    private byte[] kdfTrans;
    private byte[] transcipherKey;

    public byte[] getKdfTk() {
        return kdfTk;
    }

    public void setKdfTk(byte[] kdfTk) {
        this.kdfTk = kdfTk;
    }

    public byte[] getKdfTrans() {
        return kdfTrans;
    }

    public void setKdfTrans(byte[] kdfTrans) {
        this.kdfTrans = kdfTrans;
    }

    public byte[] getTranscipherKey() {
        return transcipherKey;
    }

    public void setTranscipherKey(byte[] transcipherKey) {
        this.transcipherKey = transcipherKey;
    }
}
