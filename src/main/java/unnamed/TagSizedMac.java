package unnamed;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Computes MAC of a given size. */
public class TagSizedMac implements BinaryCipher {

  private final AeadPrimitive primitive;
  private final int tagSize;

  /**
   * Creates an instance of MAC with custom tag size.
   *
   * @param primitive AEAD primitive to wrap in order to get the custom tag size.
   * @param tagSize Tag size to use.
   * @throws GeneralSecurityException if tagSize < 10;
   */
  public TagSizedMac(AeadPrimitive primitive, int tagSize) throws GeneralSecurityException {
    this.primitive = primitive;
    this.tagSize = tagSize;
    // A throwing constructor leaves no instance, even though the fields were assigned first.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Does the AEAD primitive accepts to create a tag of this size?
    primitive.process(new byte[0], tagSize);
  }

  @Override
  public void init(byte[] key, byte[] algorithmName) throws GeneralSecurityException {
    // key must equal the tag of algorithmName. The comparison takes constant time, and a mismatch
    // throws.
    byte[] expected = process(algorithmName);
    if (!Bytes.equal(expected, key)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public byte[] process(byte[] in) throws GeneralSecurityException {
    return primitive.process(in, tagSize);
  }
}
