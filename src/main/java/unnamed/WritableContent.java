/*
 * Abstract content with a fixed length given at creation; it can be read as a string or written to
 * a Writer, and both may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public abstract class WritableContent {
    public final long contentLength;

    public WritableContent(long contentLength) {
        this.contentLength = contentLength;
    }

    public abstract String asString() throws IOException;

    public abstract void writeTo(Writer writer) throws IOException;
}
