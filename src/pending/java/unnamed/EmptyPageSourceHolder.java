package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds an implementation whose methods all return zero values.
 */
public final class EmptyPageSourceHolder {
    /**
     * One shared instance. Every method ignores its arguments and returns the zero value directly,
     * so the fetch methods complete without suspending.
     */
    @NotNull
    private static final TimelineSource EMPTY = new TimelineSource() {
        @Override
        public long shiftBy(long time, long delta, int shift) {
            return VectorBits.Companion.getZero();
        }

        @Override
        @Nullable
        public Object fetchTimeline(long anchor, @NotNull Continuation2<? super TimelineSample> $completion) {
            return TimelineSample.box(TimelineSample.Companion.getZero());
        }

        @Override
        public long alignTo(long time, int shape) {
            return VectorBits.Companion.getZero();
        }

        @Override
        @Nullable
        public Object fetchRange(long anchor, long time2, @NotNull Continuation2<? super TimelineSample> $completion) {
            return TimelineSample.box(TimelineSample.Companion.getZero());
        }
    };

    /**
     * Returns the same instance on every call.
     */
    public static final TimelineSource getEmpty() {
        return EMPTY;
    }
}
