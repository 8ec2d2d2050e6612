package unnamed;

import org.jose4j.jwe.ContentEncryptionParts;
import org.jose4j.jwx.Headers;
import org.jose4j.lang.JoseException;

/**
 * The interface Jwe decryptor.
 *
 */
public interface JweDecryptor extends JoseComponent {

  /**
   * Gets headers.
   *
   * @return the headers
   */
  IdTitlePair getHeaders();

  /**
   * Decrypt decrypted jwe.
   *
   * @param recipientEncryptedKey     the recipient encrypted key
   * @param encryptionInitializaVector the encryption initializa vector
   * @param cipKByte                  the cip( k byte )
   * @param additionalJwtClaims       the additional jwt claims
   * @param integrityValue            the integrity value
   * @param randomSettings            the random settings
   * @return the decrypted jwe
   * @throws JoseException the jose exception
   */
ContentEncryptionParts decrypt(byte[] recipientEncryptedKey, byte[] encryptionInitializaVector,
      byte[] cipKByte, Headers additionalJwtClaims, byte[] integrityValue,
      RandomSettingsHolder randomSettings) throws JoseException;
}
