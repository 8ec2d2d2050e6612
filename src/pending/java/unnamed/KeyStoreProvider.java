package unnamed;

import java.security.GeneralSecurityException;

/**
 * Looks up keys by name. getKey may throw GeneralSecurityException.
 */
public interface KeyStoreProvider {

    boolean hasKey(String name);

    t7 getKey(String name) throws GeneralSecurityException;
}
