/*
 * Looks up AEAD keys by name and can check whether a key exists first.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public interface KeyStoreProvider {

    boolean hasKey(String name);

    Aead getKey(String name) throws GeneralSecurityException;
}
