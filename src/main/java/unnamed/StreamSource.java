/*
 * Supplies a Tink keyset: read gives a plain Keyset and open gives an EncryptedKeyset, and either
 * may fail with IOException.
 */
package unnamed;

import java.io.IOException;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

public interface StreamSource {
    Keyset read() throws IOException;

    EncryptedKeyset open() throws IOException;
}
