/*
 * Reads and writes Tink keysets in cleartext through CleartextKeysetHandle, so key material passes
 * through the reader and writer unencrypted.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.KeysetWriter;

public final class KeysetIo {
    /**
     * Reads the proto form from source and converts it to a KeysetHandle.
     */
    public static KeysetHandle readKeyset(KeysetReader source) throws GeneralSecurityException, IOException {
        return CleartextKeysetHandle.fromKeyset(source.read());
    }

    public static void writeKeyset(KeysetHandle keyset, KeysetWriter dest) throws IOException {
        // getKeyset extracts the raw keyset from the handle, and the writer serializes it as is.
        dest.write(CleartextKeysetHandle.getKeyset(keyset));
    }
}
