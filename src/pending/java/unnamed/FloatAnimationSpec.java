/*
 * Float-valued AnimationSpec contract with duration, value and velocity methods, plus static
 * helpers built on them.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationSpec;
import org.jetbrains.annotations.NotNull;

public interface FloatAnimationSpec extends AnimationSpec<Float> {

    public static final class FloatAnimationSpecDefaults {
        public static float getValue(@NotNull FloatAnimationSpec floatAnimationSpec, float playTimeNanos, float startValue, float endValue) {
            // Gets the duration from getDurationNanos with the same three floats, then passes that
            // duration and the same floats to getValueFromVelocity.
            return floatAnimationSpec.getValueFromVelocity(floatAnimationSpec.getDurationNanos(playTimeNanos, startValue, endValue), playTimeNanos, startValue, endValue);
        }

        @NotNull
        public static <V extends AnimationVector> VectorizedFloatAnimationSpec<V> asAnimationState(@NotNull FloatAnimationSpec floatAnimationSpec, @NotNull TwoWayConverter<Float, V> converter) {
            // Wraps the spec in a VectorizedFloatAnimationSpec for vector-based animation.
            return new VectorizedFloatAnimationSpec<>(floatAnimationSpec);
        }
    }

    float calculateVelocity(float f, float f2, float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);

    float getValueFromVelocity(long j, float f, float f2, float f3);

    /**
     * Returns nanoseconds; getValue feeds this result straight into getValueFromVelocity.
     */
    long getDurationNanos(float f, float f2, float f3);
}
