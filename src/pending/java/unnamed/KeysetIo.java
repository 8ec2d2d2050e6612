package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.proto.Keyset;

public final class KeysetIo {
    /**
     * Reads the proto form from source and converts it to a Keyset.
     */
    public static Keyset readKeyset(StreamSource source) throws GeneralSecurityException, IOException {
        return Keyset.fromProto(source.read());
    }

    /**
     * Writes the keyset's proto form to dest.
     */
    public static void writeKeyset(Keyset keyset, ProtocolCodec dest) throws IOException {
        dest.write(keyset.toProto());
    }
}
