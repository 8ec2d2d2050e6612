/*
 * Contract for a media output: writing and reading data with timestamps, setting and reporting the
 * position (getPosition takes a fallback), pausing, a listener, and release.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaSink {

    void setListener(@NotNull final MediaListener listener);

    void writeData(final long position, final long timestampFromStart, @Nullable final VectorBits buffer, final int size);

    void setPosition(final long timestampFromStart);

    long getPosition(final long fallback);

    void setPaused(final long timestampFromStart, final boolean paused);

    boolean isPlaying();

    long readData(final long timestampFromStart, @Nullable final VectorBits buffer, final int size);

    void release();
}
