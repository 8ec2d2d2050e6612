/*
 * Compresses a byte array into raw DEFLATE data and reports itself as the always-enabled
 * transformer named "DEF". Each call creates its own Deflater and releases it in finally, so calls
 * share no compressor state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.jose4j.lang.UncheckedJoseException;

public class DeflateCompressor implements ByteTransformer {
    public byte[] transform(byte[] data) {
        // Level 8 with nowrap set to true emits raw deflate, without the zlib header and checksum.
        Deflater compressor = new Deflater(8, true);
        try {
            try (ByteArrayOutputStream result = new ByteArrayOutputStream();
                 DeflaterOutputStream deflaterStream = new DeflaterOutputStream(result, compressor)) {
                deflaterStream.write(data);
                // finish flushes the remaining compressed bytes into the buffer before toByteArray
                // reads it.
                deflaterStream.finish();
                return result.toByteArray();
            }
        }
        catch (IOException e) {
            throw new UncheckedJoseException("Problem compressing data.", e);
        }
        finally {
            // A DeflaterOutputStream built with a caller-supplied Deflater does not end it on
            // close, so native memory is freed here.
            compressor.end();
        }
    }

    public String getName() {
        return "DEF";
    }

    public boolean isEnabled() {
        return true;
    }
}
