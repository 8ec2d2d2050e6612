package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MotionUtils {
    /**
     * Calls the spec with the play time converted from milliseconds to nanoseconds.
     */
    @NotNull
    public static final <V extends jn> V valueAtTime(@NotNull g68<V> spec, long playTimeMillis, @NotNull V start, @NotNull V end, @NotNull V startVelocity) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(startVelocity, "startVelocity");
        // Multiplies by 1,000,000, so 16 ms becomes 16,000,000 ns. Values above about 9.2 trillion
        // ms overflow a long.
        return spec.f(playTimeMillis * 1000000L, start, end, startVelocity);
    }

    /**
     * Clamped offset of the play time past the spec's delay, within its duration.
     */
    private static final long clampOffset(j68<?> spec, long playTime) {
        // Offset is playTime minus b(), kept within 0..c(). With b() = 100 and c() = 300: 50 gives
        // 0, 250 gives 150, 500 gives 300.
        return RangesKt.coerceIn(playTime - spec.b(), 0L, spec.c());
    }

    public static final long clampedOffset(j68 spec, long playTime) {
        return clampOffset(spec, playTime);
    }

    public static final FrameSource createFrameSource(jn initialValue, float floatVectorSource, float floatVectorTarget) {
        return frameSourceOf(initialValue, floatVectorSource, floatVectorTarget);
    }

    private static final <V extends jn> FrameSource frameSourceOf(V initialValue, float floatVectorSource, float floatVectorTarget) {
        // With no initial value, one shared frame with a third value of 0 is returned for every
        // index, and the index is ignored.
        return initialValue == null ? (FrameSource) (new FrameSource() {
            private final VectorFrame frame;

            @Override
            @NotNull
            public VectorFrame get(int index) {
                return this.frame;
            }

            {
                this.frame = new VectorFrame(floatVectorSource, floatVectorTarget, 0.0F, 4, null);
            }
        }) : (FrameSource)(new FrameSource() {
            private final List<VectorFrame> frames;

            {
                // One frame per index from 0 up to initialValue.b(), each seeded with
                // initialValue.a(index). get throws for indices outside that range.
                Iterable indices = RangesKt.until(0, initialValue.b());
                ArrayList<VectorFrame> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    list.add(new VectorFrame(floatVectorSource, floatVectorTarget, initialValue.a(index)));
                }
                this.frames = list;
            }

            @Override
            @NotNull
            public VectorFrame get(int index) {
                return this.frames.get(index);
            }

        });
    }
}
