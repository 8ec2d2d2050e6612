/*
 * Gets a MessageDigest for an algorithm, optionally from a named provider, and turns both checked
 * lookup failures into UncheckedJoseException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import org.jose4j.lang.UncheckedJoseException;

public class DigestFactory {

    public static MessageDigest getMessageDigest(String algorithm, String provider) {
        try {
            // A null provider uses the platform's provider search. Any other value must name an
            // installed provider, or NoSuchProviderException follows.
            return provider == null
                    ? MessageDigest.getInstance(algorithm)
                    : MessageDigest.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException e) {
            throw new UncheckedJoseException("Unable to get MessageDigest instance with " + algorithm);
        } catch (NoSuchProviderException e) {
            throw new UncheckedJoseException(
                    String.format("Unable to get a MessageDigest implementation of algorithm name: %s using provider %s",
                            algorithm, provider), e);
        }
    }
}
