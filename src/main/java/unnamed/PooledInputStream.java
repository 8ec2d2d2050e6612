/*
 * Wraps an InputStream, forwards every call to it, and records the IOException thrown by any read
 * or skip before rethrowing it. Wrappers are recycled through a static queue: obtain reuses a
 * pooled instance or creates one and attaches the stream, and release clears the wrapper's state
 * and returns it to the pool. close only closes the wrapped stream and does not release the
 * wrapper.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
    private static final Queue<PooledInputStream> POOL;
    private IOException lastException;
    private InputStream wrapped;
    static {
        // Created by Glide's Util.createQueue with size 0. Every access to the queue is
        // synchronized on the queue itself, because obtain and release may run on different
        // threads.
        POOL = Util.createQueue(0);
    }

    PooledInputStream() {
    }

    public static PooledInputStream obtain(final InputStream stream) {
        PooledInputStream pooledInputStream;
        synchronized (POOL) {
            pooledInputStream = POOL.poll();
        }
        if (pooledInputStream == null)
            pooledInputStream = new PooledInputStream();
        pooledInputStream.setStream(stream);
        return pooledInputStream;
    }

    /**
     * Returns the exception from the most recent failed read or skip since the wrapper was
     * obtained, or null if nothing has failed. Pooled wrappers have this value cleared by release,
     * so a stale failure does not carry over.
     */
    public IOException getException() {
        return this.lastException;
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    void setStream(final InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(final int n) {
        this.wrapped.mark(n);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException lastException) {
            this.lastException = lastException;
            throw lastException;
        }
    }

    /**
     * After release, the wrapped stream is null, so any further call on this wrapper throws
     * NullPointerException until obtain attaches a new stream. The wrapped stream is not closed
     * here.
     */
    public void release() {
        this.lastException = null;
        this.wrapped = null;
        synchronized (PooledInputStream.POOL) {
            PooledInputStream.POOL.offer(this);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            return this.wrapped.skip(n);
        } catch (IOException lastException) {
            this.lastException = lastException;
            throw lastException;
        }
    }

    @Override
    public int read(final byte[] array) throws IOException {
        try {
            return this.wrapped.read(array);
        } catch (IOException lastException) {
            this.lastException = lastException;
            throw lastException;
        }
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        try {
            return this.wrapped.read(array, n, n2);
        } catch (IOException lastException) {
            this.lastException = lastException;
            throw lastException;
        }
    }
}
