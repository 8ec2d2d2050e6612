package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import org.jose4j.lang.JoseException;

/**
 * Creates RSA public and private keys from key material.
 */
public class RsaKeyFactory extends AbstractKeyGenerator {

    /**
     * hmacAlg and secureRandom are passed unchanged to AbstractKeyGenerator.
     */
    public RsaKeyFactory(String hmacAlg, SecureRandom secureRandom) {
        super(hmacAlg, secureRandom);
    }

    /**
     * Create a new RSA private key from the key material
     *
     * @param p the factors of the modulus
     * @param q the factors of the modulus
     * @return the RSA private key
     */
    public RSAPrivateKey createPrivateKey (BigInteger n, BigInteger e, BigInteger d,
                                           BigInteger p, BigInteger q, BigInteger dp, BigInteger dq,
                                           BigInteger qi) throws JoseException {
        // RSAPrivateCrtKeySpec extends RSAPrivateKeySpec, so the CRT and plain forms share
        // generatePrivate2. All eight values are required: modulus, exponents, primes and CRT
        // values.
        RSAPrivateKeySpec keySpec = new RSAPrivateCrtKeySpec(n, e, d, p, q, dp, dq, qi);

        return generatePrivate2(keySpec);
    }

    /**
     * A spec the KeyFactory rejects surfaces as a JoseException that keeps the original as its
     * cause.
     */
    public RSAPrivateKey generatePrivate2(RSAPrivateKeySpec keySpec) throws JoseException {
        try {
            KeyFactory keyFactory = getKeyFactory();
            return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
        }
        catch (InvalidKeySpecException e) {
            throw new JoseException("Invalid key spec: "+e, e);
        }
    }

    /**
     * Create a new RSA private key from the key material
     * @param n the modulus
     * @param d the private exponent
     * @return the RSA private key
     */
    public RSAPrivateKey createPrivateKey(BigInteger n,	BigInteger d)
            throws JoseException {
        // Plain form that takes only the modulus and the private exponent, with no CRT values.
        RSAPrivateKeySpec keySpec = new RSAPrivateKeySpec(n, d);

        return generatePrivate2(keySpec);
    }

    /**
     * Create a new RSA public key from the key material
     * @param n the modulus
     * @param e the public exponent
     * @return the RSA public key
     */
    public RSAPublicKey createPublicKey(BigInteger n, BigInteger e)
            throws JoseException {
        KeySpec keySpec = new RSAPublicKeySpec(n, e);

        try {
            KeyFactory keyFactory = getKeyFactory();
            return (RSAPublicKey) keyFactory.generatePublic(keySpec);
        }
        catch (InvalidKeySpecException ee) {
            // Same wrapping as for private keys, so callers handle a single JoseException type.
            throw new JoseException("Invalid key spec: "+ee, ee);
        }
    }

    /**
     * The algorithm name this generator reports to AbstractKeyGenerator.
     */
    @Override
    String getAlgorithm() {
        return "RSA";
    }
}
