/*
 * Declares four long-based operations, two of which take a Continuation2 argument and return
 * Object. DefaultImpls holds static fallbacks for alignTo and fetchTimeline that take the source
 * as an explicit first argument.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface TimelineSource {

    final class DefaultImpls {
        @Nullable
        public static Object fetchTimeline(@NotNull TimelineSource timelineSource, long j, @NotNull Continuation2<? super Velocity> continuation) {
            // Returns a boxed zero Velocity at once, without using the continuation.
            return InlineCalls.Velocity_box_impl(InlineCalls.Velocity$Companion_getZero_9UxMQ8M(Velocity.Companion));
        }

        public static long alignTo(@NotNull TimelineSource timelineSource, long j, int i) {
            Intrinsics.checkNotNullParameter(timelineSource, "this");
            // Ignores both arguments and returns Offset zero in its packed long form.
            return InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion);
        }
    }

    long alignTo(long j, int i);

    @Nullable
    Object fetchRange(long j, long j2, @NotNull Continuation2<? super Velocity> continuation);

    @Nullable
    Object fetchTimeline(long j, @NotNull Continuation2<? super Velocity> continuation);

    long shiftBy(long j, long j2, int i);
}
