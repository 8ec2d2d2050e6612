/*
 * Helpers over Compose animation specs: valueAtTime feeds a millisecond play time to a vectorized
 * spec in nanoseconds, clampedOffset maps a play time into a duration-based spec's active window,
 * and createFrameSource builds an Animations that hands out FloatSpringSpec frames by index. The
 * methods share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public final class MotionUtils {
    /**
     * Calls the spec with the play time converted from milliseconds to nanoseconds.
     */
    @NotNull
    public static final <V extends AnimationVector> V valueAtTime(@NotNull VectorizedAnimationSpec<V> spec, long playTimeMillis, @NotNull V start, @NotNull V end, @NotNull V startVelocity) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(startVelocity, "startVelocity");
        // Milliseconds times one million gives nanoseconds, so 16 becomes 16000000; values above
        // about 9.2 trillion milliseconds overflow the long.
        return spec.f(playTimeMillis * 1000000L, start, end, startVelocity);
    }

    /**
     * Clamped offset of the play time past the spec's delay, within its duration.
     */
    private static final long clampOffset(VectorizedDurationBasedAnimationSpec<?> spec, long playTime) {
        // Offset is playTime minus the delay, kept within 0..duration. With delay 100 and duration 300: 50 gives
        // 0, 250 gives 150, 500 gives 300.
        return RangesKt.coerceIn(playTime - spec.getDelayMillis(), 0L, spec.getDurationMillis());
    }

    /**
     * A negative duration makes coerceIn throw IllegalArgumentException, since its upper bound
     * would fall below 0.
     */
    public static final long clampedOffset(VectorizedDurationBasedAnimationSpec spec, long playTime) {
        return clampOffset(spec, playTime);
    }

    public static final Animations createFrameSource(AnimationVector initialValue, float floatVectorSource, float floatVectorTarget) {
        return frameSourceOf(initialValue, floatVectorSource, floatVectorTarget);
    }

    private static final <V extends AnimationVector> Animations frameSourceOf(V initialValue, float floatVectorSource, float floatVectorTarget) {
        // With no initial vector, every index shares one spring built with
        // Spring.DefaultDisplacementThreshold as its third argument, and get ignores the index, so
        // any index works.
        return initialValue == null ? (Animations) (new Animations() {
            private final FloatSpringSpec frame;

            @Override
            @NotNull
            public FloatSpringSpec get(int index) {
                return this.frame;
            }

            {
                // floatVectorSource and floatVectorTarget are passed as FloatSpringSpec's damping
                // ratio and stiffness.
                this.frame = new FloatSpringSpec(floatVectorSource, floatVectorTarget, Spring.DefaultDisplacementThreshold);
            }
        }) : (Animations)(new Animations() {
            private final List<FloatSpringSpec> frames;

            {
                // One frame per index from 0 up to initialValue.getSize$animation_core_release(), each seeded with
                // initialValue.get$animation_core_release(index). get throws for indices outside that range.
                Iterable indices = RangesKt.until(0, initialValue.getSize$animation_core_release());
                ArrayList<FloatSpringSpec> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    // Each component's value becomes that spring's third argument, its visibility
                    // threshold, so a vector of size 3 yields three springs that differ only
                    // there.
                    list.add(new FloatSpringSpec(floatVectorSource, floatVectorTarget, initialValue.get$animation_core_release(index)));
                }
                this.frames = list;
            }

            @Override
            @NotNull
            public FloatSpringSpec get(int index) {
                return this.frames.get(index);
            }

        });
    }
}
