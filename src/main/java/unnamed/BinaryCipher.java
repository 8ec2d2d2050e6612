/*
 * Byte cipher contract: init with a key and IV, then process input into output.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BinaryCipher {

    void init(final byte[] key, final byte[] iv) throws GeneralSecurityException;

    byte[] process(final byte[] input) throws GeneralSecurityException;
}
