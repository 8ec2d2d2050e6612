/*
 * Input stream wrapper that, once mark() is called, limits how many bytes can be read or skipped
 * to the mark's read limit, until reset() lifts the limit. limit holds the remaining allowance,
 * with Integer.MIN_VALUE meaning no limit. Every read path first clamps the request to the
 * allowance, then subtracts what was actually consumed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    private static final int UNLIMITED = Integer.MIN_VALUE;
    private int limit = UNLIMITED;

    public LimitedInputStream(InputStream inner) {
        super(inner);
    }

    @Override
    public int available() throws IOException {
        // Never reports more bytes than the remaining allowance.
        return this.limit == Integer.MIN_VALUE ? super.available() : Math.min(this.limit, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long n) throws IOException {
        long clamped = clampToLimit(n);
        if (clamped == -1) {
            return 0;
        }
        long skip = super.skip(clamped);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int length = (int) clampToLimit((long) len);
        if (length == -1) {
            return -1;
        }
        int bytesRead = super.read(buf, off, length);
        consumeLimit((long) bytesRead);
        return bytesRead;
    }

    private long clampToLimit(long length) {
        int i = this.limit;
        // An allowance of zero acts as end of stream: reads return -1 and skip returns 0.
        if (i == 0) {
            return -1;
        }
        if (i == Integer.MIN_VALUE || length <= ((long) i)) {
            return length;
        }
        // Example: with limit 10, a request for 64 bytes reads at most 10, and if all 10 arrive
        // consumeLimit leaves the allowance at 0.
        return (long) i;
    }

    private void consumeLimit(long amount) {
        int i = this.limit;
        // A -1 from the wrapped stream at end of input leaves the allowance unchanged.
        if (i != Integer.MIN_VALUE && amount != -1) {
            this.limit = (int) (((long) i) - amount);
        }
    }
}
