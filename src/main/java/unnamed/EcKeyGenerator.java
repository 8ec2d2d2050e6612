/*
 * Creates elliptic-curve keys with the inherited getKeyPairGenerator and getKeyFactory, and
 * getAlgorithm names the algorithm as "EC". It can generate a fresh key pair for a curve spec, or
 * rebuild a private key from its scalar and a public key from its x,y point. Checked JCA
 * exceptions are rethrown as JoseException with the cause attached.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;

import org.jose4j.lang.JoseException;

public class EcKeyGenerator extends AbstractKeyGenerator {
    public EcKeyGenerator() {
        // Passes null for both the string and the SecureRandom, so generateKeyPair later
        // initializes without a caller-supplied random source.
        this(null, null);
    }

    public KeyPair generateKeyPair(ECParameterSpec spec) throws JoseException {
        KeyPairGenerator generator = getKeyPairGenerator();
        try {
            SecureRandom secureRandom = this.secureRandom;
            // A supplied SecureRandom drives key generation. Otherwise initialize(spec) falls back
            // to the generator's default randomness.
            if (secureRandom != null) {
                generator.initialize(spec, secureRandom);
            } else {
                generator.initialize(spec);
            }
            return generator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException e) {
            // An unsupported or invalid curve spec ends up here, and the spec is included in the
            // message.
            throw new JoseException("Unable to create EC key pair with spec " + spec, e);
        }
    }

    public ECPrivateKey generatePrivateKey(BigInteger privateKeyValue, ECParameterSpec ecParameterSpec) throws JoseException {
        // This step does no validation of its own. The key factory decides whether the scalar and
        // curve are acceptable, and a rejection surfaces as JoseException.
        ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateKeyValue, ecParameterSpec);
        try {
            return (ECPrivateKey) getKeyFactory().generatePrivate(privateKeySpec);
        } catch (InvalidKeySpecException e) {
            throw new JoseException("Invalid key spec: " + e, e);
        }
    }

    public ECPublicKey generatePublicKey(BigInteger x, BigInteger y, ECParameterSpec ecParameterSpec) throws JoseException {
        // The point is built from x and y exactly as given. It is left to the key factory to
        // accept or reject it for the curve.
        ECPoint point = new ECPoint(x, y);
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, ecParameterSpec);
        try {
            return (ECPublicKey) getKeyFactory().generatePublic(publicKeySpec);
        } catch (InvalidKeySpecException e) {
            throw new JoseException("Invalid key spec: " + e, e);
        }
    }

    public EcKeyGenerator(String str, SecureRandom secureRandom) {
        super(str, secureRandom);
    }

    @Override
    String getAlgorithm() {
        return "EC";
    }
}
