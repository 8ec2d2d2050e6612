package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import org.jose4j.lang.JoseException;

/**
 * Base of the key generators (EcKeyGenerator, RsaKeyFactory): gives them the JCA KeyFactory and
 * KeyPairGenerator of their algorithm, from the named security provider or, with none named, from
 * the default ones.
 */
public abstract class AbstractKeyGenerator {

    protected final String provider;
    protected final SecureRandom secureRandom;

    protected AbstractKeyGenerator(String provider, SecureRandom secureRandom) {
        this.provider = provider;
        this.secureRandom = secureRandom;
    }

    abstract String getAlgorithm();

    protected KeyFactory getKeyFactory() throws JoseException {
        String algorithm = getAlgorithm();
        try {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new JoseException("Unable to get a " + algorithm + " KeyFactory: " + e, e);
        }
    }

    protected KeyPairGenerator getKeyPairGenerator() throws JoseException {
        String algorithm = getAlgorithm();
        try {
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new JoseException("Unable to get a " + algorithm + " KeyPairGenerator: " + e, e);
        }
    }
}
