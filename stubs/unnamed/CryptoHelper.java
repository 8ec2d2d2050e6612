// Stand-in for the Morpho/IDEMIA ETIS device authenticator's crypto engine (the SDK is proprietary and not served
// here; on a device its keys live in the Android Keystore). JDK crypto, keys kept in memory per key alias for the
// life of the process:
// - the device key pair (RSA 2048), made at enrolment: its public key is registered with the server, it signs the
//   transcripts, and its hash is the key id;
// - the server's public key, taken from the certificate the server sends at enrolment: it checks the server's
//   signatures and encrypts the secret the session keys come from;
// - a storage key (AES-GCM) for the files DeviceTokenStore keeps.
// Session keys (per run): an AES-CBC key and an HMAC-SHA256 key derived from the secret, the challenge and the server
// random; a labelled packet is iv(16) | ciphertext | HMAC(label | iv | ciphertext), so the shortest is 64 bytes.
// DeviceAuthenticator and DeviceAuthenticator3 call the same steps under different names; both sets are here.
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import morpho.ccmid.utils.KeyDerivation;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public class CryptoHelper {
    private static final String SIGNATURE = "SHA256withRSA";
    private static final int IV_LENGTH = 16;
    private static final int MAC_LENGTH = 32;
    private static final Map<String, KeyMaterial> KEYS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class KeyMaterial {
        KeyPair deviceKeys;
        PublicKey serverKey;
        SecretKey storageKey;
    }

    private final String alias;
    private byte[] encryptionKey;
    private byte[] macKey;

    /** The three options choose hardware key store features on a device; the JDK keys here have none. */
    public CryptoHelper(Context context, String alias, boolean enhancedMode, boolean firstCryptoOption, boolean secondCryptoOption)
            throws DeviceAuthenticatorException {
        this.alias = alias;
    }

    private KeyMaterial material() {
        return KEYS.computeIfAbsent(alias, a -> new KeyMaterial());
    }

    //region key material
    /** With true, the alias's keys are forgotten, so an enrolment starts from nothing. */
    public void setDeleteKeyMaterial(boolean delete) {
        if (delete) {
            KEYS.remove(alias);
        }
    }

    /** Authentication needs the enrolled keys; without a fallback, a missing device key fails here. */
    public void setSoftwareFallback(boolean allowed) throws DeviceAuthenticatorException {
        if (!allowed && material().deviceKeys == null) {
            throw new DeviceAuthenticatorException("No device key for " + alias);
        }
    }

    public void generateAgreementKeys() throws DeviceAuthenticatorException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, RANDOM);
            material().deviceKeys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException("Could not create the device key", e);
        }
    }

    public PublicKey getAgreementPublicKey() throws DeviceAuthenticatorException {
        return deviceKeys().getPublic();
    }

    private KeyPair deviceKeys() throws DeviceAuthenticatorException {
        KeyPair keys = material().deviceKeys;
        if (keys == null) {
            throw new DeviceAuthenticatorException("No device key for " + alias);
        }
        return keys;
    }

    public void validateCertificate(byte[] certificate) throws DeviceAuthenticatorException {
        try {
            X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate));
            x509.checkValidity();
            material().serverKey = x509.getPublicKey();
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException("Invalid server certificate", e);
        }
    }

    public PublicKey getServerPublicKey() {
        return material().serverKey;
    }

    private PublicKey serverKey() throws DeviceAuthenticatorException {
        PublicKey key = getServerPublicKey();
        if (key == null) {
            throw new DeviceAuthenticatorException("No server key for " + alias);
        }
        return key;
    }

    /** The hash (SHA-256, or SHA-1 for the older key ids) of the device public key. */
    public byte[] computeKeyId(boolean sha256) throws DeviceAuthenticatorException {
        try {
            return MessageDigest.getInstance(sha256 ? "SHA-256" : "SHA-1").digest(deviceKeys().getPublic().getEncoded());
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public byte[] generateChallenge(boolean sha256) throws DeviceAuthenticatorException {
        return computeKeyId(sha256);
    }
    //endregion

    //region signatures
    /** Checks a server signature with the server's public key. */
    public boolean verify(byte[] data, byte[] signature) throws DeviceAuthenticatorException {
        try {
            Signature verifier = Signature.getInstance(SIGNATURE);
            verifier.initVerify(serverKey());
            verifier.update(data);
            return verifier.verify(signature);
        } catch (SignatureException e) {
            return false;
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public boolean verifySignature(byte[] data, byte[] signature) throws DeviceAuthenticatorException {
        return verify(data, signature);
    }

    public String getVerifyProvider() throws DeviceAuthenticatorException {
        try {
            return Signature.getInstance(SIGNATURE).getProvider().getName();
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    /** Signs with the device's private key. */
    public byte[] sign(byte[] data) throws DeviceAuthenticatorException {
        try {
            Signature signer = Signature.getInstance(SIGNATURE);
            signer.initSign(deviceKeys().getPrivate());
            signer.update(data);
            return signer.sign();
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }
    //endregion

    //region session
    /** Encrypts the secret for the server (RSA-OAEP with its public key). */
    public byte[] encryptSecret(byte[] secret) throws DeviceAuthenticatorException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, serverKey());
            return cipher.doFinal(secret);
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    /** The session encryption key; the last value (when given) is mixed in too. */
    public void deriveKeys(byte[] secret, byte[] challenge, byte[] serverRandom, byte[] extra) throws DeviceAuthenticatorException {
        try {
            encryptionKey = KeyDerivation.derive(secret, concat("enc".getBytes(StandardCharsets.US_ASCII), challenge, serverRandom, extra));
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public void wrapSession(byte[] secret, byte[] challenge, byte[] serverRandom, byte[] extra) throws DeviceAuthenticatorException {
        deriveKeys(secret, challenge, serverRandom, extra);
    }

    /** The session MAC key. */
    public void deriveHashKeys(byte[] secret, byte[] challenge, byte[] serverRandom) throws DeviceAuthenticatorException {
        try {
            macKey = KeyDerivation.derive(secret, concat("mac".getBytes(StandardCharsets.US_ASCII), challenge, serverRandom));
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public void storeSession(byte[] secret, byte[] challenge, byte[] serverRandom) throws DeviceAuthenticatorException {
        deriveHashKeys(secret, challenge, serverRandom);
    }

    private byte[] mac(String label, byte[]... parts) throws GeneralSecurityException, DeviceAuthenticatorException {
        if (macKey == null) {
            throw new DeviceAuthenticatorException("No session");
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        mac.update(label.getBytes(StandardCharsets.UTF_8));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    private Cipher sessionCipher(int mode, byte[] iv) throws GeneralSecurityException, DeviceAuthenticatorException {
        if (encryptionKey == null) {
            throw new DeviceAuthenticatorException("No session");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(encryptionKey, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public byte[] encrypt(byte[] data, String label) throws DeviceAuthenticatorException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            byte[] body = concat(iv, sessionCipher(Cipher.ENCRYPT_MODE, iv).doFinal(data));
            return concat(body, mac(label, body));
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public byte[] deriveKey(byte[] data, String label) throws DeviceAuthenticatorException {
        return encrypt(data, label);
    }

    public byte[] decrypt(byte[] packet, String label) throws DeviceAuthenticatorException {
        if (packet.length < IV_LENGTH + 16 + MAC_LENGTH) {
            throw new DeviceAuthenticatorException("encrypted packet length too small");
        }
        try {
            byte[] body = Arrays.copyOf(packet, packet.length - MAC_LENGTH);
            if (!MessageDigest.isEqual(mac(label, body), Arrays.copyOfRange(packet, body.length, packet.length))) {
                throw new DeviceAuthenticatorException("Invalid packet MAC");
            }
            return sessionCipher(Cipher.DECRYPT_MODE, Arrays.copyOf(body, IV_LENGTH)).doFinal(body, IV_LENGTH, body.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    /** A MAC over the label and each array (length first). */
    public byte[] sign(List<byte[]> data, String label) throws DeviceAuthenticatorException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : data) {
            EnvironmentStore.writeToStream(part, out);
        }
        try {
            return mac(label, out.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    /** Forgets the session keys. */
    public void cleanUp() {
        if (encryptionKey != null) {
            Arrays.fill(encryptionKey, (byte) 0);
        }
        if (macKey != null) {
            Arrays.fill(macKey, (byte) 0);
        }
        encryptionKey = null;
        macKey = null;
    }
    //endregion

    //region storage
    private SecretKey storageKey() throws GeneralSecurityException {
        KeyMaterial material = material();
        synchronized (material) {
            if (material.storageKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, RANDOM);
                material.storageKey = generator.generateKey();
            }
            return material.storageKey;
        }
    }

    /** Encrypts data kept on the device (AES-GCM with the alias's storage key): iv(12) | ciphertext. */
    public byte[] encrypt(byte[] data) throws DeviceAuthenticatorException {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, storageKey(), new GCMParameterSpec(128, iv));
            return concat(iv, cipher.doFinal(data));
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    public byte[] decrypt(byte[] stored) throws DeviceAuthenticatorException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, storageKey(), new GCMParameterSpec(128, stored, 0, 12));
            return cipher.doFinal(stored, 12, stored.length - 12);
        } catch (GeneralSecurityException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }
    //endregion
}
