// Stand-in for morpho.ccmid.api.network.CryptoContext (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the client side of one authentication exchange. The real SDK runs SRP-6a here; this
// stand-in derives the session key and the client proof with SHA-256/HMAC over the same inputs
// (no server speaks this protocol to it).
package morpho.ccmid.api.network;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.crypto.CryptoException;

import morpho.ccmid.sdk.data.RoamingCryptoContext;

public class CryptoContext {
    private final byte[] identity;
    private final String serverUrl;
    private final String srpKey;
    private final SRPContext precedentSRPContext;
    private RoamingCryptoContext roamingCryptoContext;
    private byte[] sessionKey;
    private byte[] clientChallengeM1;

    public CryptoContext(byte[] identity, String serverUrl, String srpKey, SRPContext precedentSRPContext) {
        this.identity = identity;
        this.serverUrl = serverUrl;
        this.srpKey = srpKey;
        this.precedentSRPContext = precedentSRPContext;
    }

    public byte[] getIdentity() {
        return identity;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSrpKey() {
        return srpKey;
    }

    public SRPContext getPrecedentSRPContext() {
        return precedentSRPContext;
    }

    public RoamingCryptoContext getRoamingCryptoContext() {
        return roamingCryptoContext;
    }

    public void setRoamingCryptoContext(RoamingCryptoContext roamingCryptoContext) {
        this.roamingCryptoContext = roamingCryptoContext;
    }

    /** Session key = SHA-256(srpKey | salt | serverPublicValue). A failure is the SRP engine's CryptoException. */
    public void computeSessionKey(byte[] serverPublicValue, byte[] salt) throws CryptoException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (GeneralSecurityException e) {
            throw new CryptoException("SHA-256 unavailable", e);
        }
        md.update(srpKey == null ? new byte[0] : srpKey.getBytes(StandardCharsets.UTF_8));
        md.update(salt == null ? new byte[0] : salt);
        md.update(serverPublicValue == null ? new byte[0] : serverPublicValue);
        sessionKey = md.digest();
    }

    /** Client proof M1 = HMAC-SHA256(sessionKey, identity). */
    public byte[] computeClientChallengeM1() throws CryptoException {
        if (sessionKey == null) {
            throw new IllegalStateException("computeSessionKey must run first");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sessionKey, "HmacSHA256"));
            clientChallengeM1 = mac.doFinal(identity == null ? new byte[0] : identity);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Unable to compute M1", e);
        }
        return clientChallengeM1;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    /** The server proof expected back: HMAC-SHA256(sessionKey, M1). */
    public boolean verifyServerChallenge(byte[] serverChallenge) throws GeneralSecurityException {
        if (sessionKey == null || clientChallengeM1 == null || serverChallenge == null) {
            return false;
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(sessionKey, "HmacSHA256"));
        return MessageDigest.isEqual(mac.doFinal(clientChallengeM1), serverChallenge);
    }

    /** The context of the previous SRP exchange: its password and an AES-GCM cipher under its key. */
    public static class SRPContext {
        private final byte[] password;
        private final byte[] key;

        public SRPContext(byte[] password, byte[] key) {
            this.password = password;
            this.key = key;
        }

        public byte[] getPassword() {
            return password;
        }

        /** AES-GCM under this context's key (SHA-256 of it when sha256 is set); output = iv | ciphertext. */
        public byte[] encryptData(byte[] data, boolean sha256) throws GeneralSecurityException {
            byte[] k = sha256 ? MessageDigest.getInstance("SHA-256").digest(key) : key;
            byte[] iv = new byte[12];
            new java.security.SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, 0, Math.min(k.length, 32), "AES"), new GCMParameterSpec(128, iv));
            byte[] ct = cipher.doFinal(data);
            byte[] out = new byte[iv.length + ct.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ct, 0, out, iv.length, ct.length);
            return out;
        }
    }
}
