/*
 * Provides one shared TimelineSource whose four methods ignore their arguments and return zero
 * values at once. The two long-returning methods give the packed zero Offset, and the two methods
 * that take a continuation give a boxed zero Velocity. getEmpty hands out the same instance on
 * every call, and that instance keeps no state.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds an implementation whose methods all return zero values.
 */
public final class EmptyPageSourceHolder {
    @NotNull
    private static final TimelineSource EMPTY = new TimelineSource() {
        @Override
        public long shiftBy(long time, long delta, int shift) {
            return InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion);
        }

        // Returns the value directly instead of suspending, so the continuation is never resumed
        // or stored; fetchRange below behaves the same way.
        @Override
        @Nullable
        public Object fetchTimeline(long anchor, @NotNull Continuation2<? super Velocity> $completion) {
            return InlineCalls.Velocity_box_impl(InlineCalls.Velocity$Companion_getZero_9UxMQ8M(Velocity.Companion));
        }

        @Override
        public long alignTo(long time, int shape) {
            return InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion);
        }

        @Override
        @Nullable
        public Object fetchRange(long anchor, long time2, @NotNull Continuation2<? super Velocity> $completion) {
            return InlineCalls.Velocity_box_impl(InlineCalls.Velocity$Companion_getZero_9UxMQ8M(Velocity.Companion));
        }
    };

    public static final TimelineSource getEmpty() {
        return EMPTY;
    }
}
