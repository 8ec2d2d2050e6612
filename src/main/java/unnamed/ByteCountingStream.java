/*
 * An output stream that stores no bytes and only counts how many were written, so callers can
 * measure the size of some output through getByteCount.
 */
package unnamed;

import java.io.OutputStream;

final class ByteCountingStream extends OutputStream {
    private long byteCount = 0L;

    long getByteCount() {
        return this.byteCount;
    }

    @Override
    public void write(int b) {
        ++this.byteCount;
    }

    @Override
    public void write(byte[] bytes) {
        this.byteCount += ((long)bytes.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // The final check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
        // negative sum, which the earlier greater-than test would miss.
        if((offset < 0) || (offset > bytes.length) || (length < 0) || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }

        this.byteCount += ((long)length);
    }
}
