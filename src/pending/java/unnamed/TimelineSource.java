package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface TimelineSource {

    /**
     * Default bodies for implementers. fetchTimeline returns a boxed zero sample at once. alignTo
     * ignores its arguments and returns the zero value.
     */
    final class DefaultImpls {
        @Nullable
        public static Object fetchTimeline(@NotNull TimelineSource timelineSource, long j, @NotNull Continuation2<? super TimelineSample> continuation) {
            return TimelineSample.box(TimelineSample.Companion.getZero());
        }

        public static long alignTo(@NotNull TimelineSource timelineSource, long j, int i) {
            Intrinsics.checkNotNullParameter(timelineSource, "this");
            return VectorBits.Companion.getZero();
        }
    }

    long alignTo(long j, int i);

    @Nullable
    Object fetchRange(long j, long j2, @NotNull Continuation2<? super TimelineSample> continuation);

    @Nullable
    Object fetchTimeline(long j, @NotNull Continuation2<? super TimelineSample> continuation);

    long shiftBy(long j, long j2, int i);
}
