package unnamed;

import java.io.IOException;

/**
 * Both calls may throw IOException, so callers must handle it.
 */
public interface StreamSource {
    ReadResult read() throws IOException;

    SourceHandle open() throws IOException;
}
