/*
 * Builds and copies Compose AnimationState values. floatState makes a Float state with a
 * one-dimensional velocity vector. copy makes a new state that keeps the original's type converter
 * and takes every other field from its arguments. The two WithDefaults wrappers fill in each
 * argument whose mask bit is set, then delegate to those builders. createZeroVectorFrom runs a
 * value through a converter only to get a fresh vector of the matching type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimationStateKt {

    /**
     * Creates a float state whose velocity vector is built from {@code initialVelocity}.
     */
    @NotNull
    public static final AnimationState<Float, AnimationVector1D> floatState(float initialValue, float initialVelocity,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        // The converter comes from the Float companion, the value is boxed as a Float, and the
        // single velocity float becomes the vector's only component.
        return new AnimationState<>(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(initialValue), AnimationVectorsKt.AnimationVector(initialVelocity),
                lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    // Uses default values for the arguments whose bit is set in the mask.
    public static AnimationState floatStateWithDefaults(float initialValue, float initialVelocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        // No branch tests bit 1, so initialValue is always taken as passed. For example, mask 6
        // (2|4) sets a zero velocity and a Long.MIN_VALUE last frame time, and leaves the finish
        // time and the running flag as given.
        if ((mask & 2) != 0) {
            initialVelocity = 0f;
        }
        if ((mask & 4) != 0) {
            lastFrameTimeNanos = Long.MIN_VALUE;
        }
        if ((mask & 8) != 0) {
            finishedTimeNanos = Long.MIN_VALUE;
        }
        if ((mask & 16) != 0) {
            isRunning = false;
        }
        return floatState(initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    @NotNull
    public static final <T, V extends AnimationVector> AnimationState<T, V> copy(@NotNull AnimationState<T, V> $this, T newValue,
            @Nullable V newVelocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        // Fails fast with a NullPointerException naming the receiver when $this is null, before
        // any field is read.
        Intrinsics.checkNotNullParameter($this, "<this>");
        // Keeps $this.getTypeConverter() from the original and replaces every other field. newVelocity may be
        // null.
        return new AnimationState<>(
            $this.getTypeConverter(),
            newValue,
            newVelocity,
            lastFrameTimeNanos,
            finishedTimeNanos,
            isRunning
        );
    }

    // Copies the state, taking the current values for the arguments whose bit is set in the mask.
    public static AnimationState copyWithDefaults(AnimationState state, Object newValue, AnimationVector newVelocity,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        // Each set bit takes that field from the existing state, so the result matches the
        // original except where a bit is clear. For example, mask 17 (1|16) keeps the value and
        // running flag and uses the passed velocity and times.
        if ((mask & 1) != 0) {
            newValue = state.getValue();
        }
        if ((mask & 2) != 0) {
            // The velocity is duplicated rather than shared, so the new state does not hold the
            // old state's vector object.
            newVelocity = AnimationVectorsKt.copy(state.getVelocityVector());
        }
        if ((mask & 4) != 0) {
            lastFrameTimeNanos = state.getLastFrameTimeNanos();
        }
        if ((mask & 8) != 0) {
            finishedTimeNanos = state.getFinishedTimeNanos();
        }
        if ((mask & 16) != 0) {
            isRunning = state.isRunning();
        }
        return copy(state, newValue, newVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    @NotNull
    public static final <T, V extends AnimationVector> V createZeroVectorFrom(@NotNull TwoWayConverter<T, V> $this, T value) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        // convertToVector only fixes the vector's type here, and newInstance then returns a new
        // vector of that same type.
        return (V) AnimationVectorsKt.newInstance((AnimationVector) $this.getConvertToVector().invoke(value));
    }
}
