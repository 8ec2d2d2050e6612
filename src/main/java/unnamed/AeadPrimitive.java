/*
 * Single-operation contract: process ciphertext bytes with a size, may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {

  byte[] process(byte[] ciphertext, int size) throws GeneralSecurityException;
}
