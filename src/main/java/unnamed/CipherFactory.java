/*
 * Obtains a JCA Cipher for a transformation, from the named provider when one is given or from the
 * default provider order otherwise, and wraps every lookup failure in a JoseException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.jose4j.lang.JoseException;

public class CipherFactory {
    static Cipher getCipher(String transformation, String provider) throws JoseException {
        try {
            if (provider == null) {
                return Cipher.getInstance(transformation);
            }
            return Cipher.getInstance(transformation, provider);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new JoseException(e.toString(), e);
        } catch (NoSuchProviderException e) {
            throw new JoseException("Unable to get a Cipher implementation of " + transformation + " using provider " + provider, e);
        }
    }
}
