/*
 * Declares reading from an EncryptedKeyset and writing a Keyset, both able to throw IOException.
 */
package unnamed;

import java.io.IOException;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

public interface ProtocolCodec {
    void read(EncryptedKeyset reader) throws IOException;

    void write(Keyset writer) throws IOException;
}
