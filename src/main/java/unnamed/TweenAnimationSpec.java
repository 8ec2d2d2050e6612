/*
 * A Compose duration-based animation spec that tweens each vector component over a fixed duration
 * after a delay, using one easing curve. Value and velocity queries go to a
 * VectorizedFloatAnimationSpec built from a FloatTweenSpec with the same timing. isInfinite, the
 * end velocity and the total duration come from the interface's default implementations, which
 * read getDelayMillis and getDurationMillis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.FloatTweenSpec;

public final class TweenAnimationSpec<V extends AnimationVector> implements VectorizedDurationBasedAnimationSpec<V> {

    private final int durationMillis;
    private final int delayMillis;
    @NotNull
    private final Easing easing;
    @NotNull
    private final VectorizedFloatAnimationSpec<V> vectorizedSpec;

    public TweenAnimationSpec(int duration, int delay, @NotNull Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMillis = duration;
        this.delayMillis = delay;
        this.easing = easing;
        // This line must follow the two field assignments above, because the getters read those
        // fields; moving it earlier would build the tween with zero duration and zero delay.
        this.vectorizedSpec = new VectorizedFloatAnimationSpec<>(new FloatTweenSpec(this.getDurationMillis(), this.getDelayMillis(), easing));
    }

    @Override
    public boolean isInfinite() {
        // The interface default reports a finite animation.
        return VectorizedDurationBasedAnimationSpec.DefaultImpls.isInfinite(this);
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    @NotNull
    public V getEndVelocity(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        // The default samples getVelocityFromNanos at getDurationNanos, so the end velocity is the
        // tween's velocity at its final moment.
        return VectorizedDurationBasedAnimationSpec.DefaultImpls.getEndVelocity(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    @NotNull
    public V getValueFromNanos(long playTimeNanos, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // Each component is interpolated independently by the wrapped float tween, with the delay
        // and easing already applied.
        return this.vectorizedSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    @NotNull
    public V getVelocityFromNanos(long playTimeNanos, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        // Delay and duration are added and then converted to nanoseconds: a 300 ms tween with a 50
        // ms delay lasts 350,000,000 ns.
        return VectorizedDurationBasedAnimationSpec.DefaultImpls.getDurationNanos(this, initialValue, targetValue, initialVelocity);
    }
}
