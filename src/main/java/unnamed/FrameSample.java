package unnamed;

/**
 * One frame of FrameTimingWindow: when it was drawn (nanoseconds) and whether it was janky.
 */
public final class FrameSample {
    private final long timestamp;
    private final boolean jank;

    public FrameSample(long timestamp, boolean jank) {
        this.timestamp = timestamp;
        this.jank = jank;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isJank() {
        return this.jank;
    }
}
