package unnamed;

import java.io.IOException;

/**
 * Types that read and write themselves through codec streams. I/O failures propagate as
 * IOException.
 */
public interface ProtocolCodec {
    void read(CodecReader reader) throws IOException;

    void write(CodecWriter writer) throws IOException;
}
