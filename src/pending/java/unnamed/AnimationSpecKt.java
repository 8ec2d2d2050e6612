package unnamed;

import androidx.compose.animation.core.RepeatMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecKt {
    private static final <T, V extends AnimationVector> V convertValue(ValueConverter<T, V> converter, T value) {
        // A null value skips the converter and gives a null vector.
        if (value == null) {
            return null;
        }
        return (V) converter.getToVector().invoke(value);
    }

    /**
     * Each mask bit marks a parameter left at its default. Bit 1, the animation, is never
     * defaulted, so it must always be passed.
     */
    public static RepeatableAnimationSpec repeatable$default(TimedAnimationSpec animation, RepeatMode repeatMode, long offset, int mask, Object marker) {
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((mask & 4) != 0) {
            offset = TimeOffsets.create$default(0, 0, 2, null);
        }
        return repeatable(animation, repeatMode, offset);
    }

    /**
     * The defaults are a damping ratio of 1.0, a stiffness of 1500 and no visibility threshold.
     */
    public static SpringAnimationSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object marker) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static TweenAnimationSpec tween$default(int duration, int delay, Easing easing, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) uses a duration of 300 and the standard easing, while
        // keeping the delay passed in.
        if ((mask & 1) != 0) {
            duration = 300;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = Easings.getStandard();
        }
        return tween(duration, delay, easing);
    }

    public static final AnimationVector toAnimationVector(ValueConverter converter, Object value) {
        return convertValue(converter, value);
    }

    @NotNull
    public static final <T> RepeatableAnimationSpec<T> repeatable(@NotNull TimedAnimationSpec<T> animation, @NotNull RepeatMode repeatMode, long offset) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        return new RepeatableAnimationSpec<>(animation, repeatMode, offset, null);
    }

    @NotNull
    public static final <T> KeyframesAnimationSpec<T> keyframes(@NotNull Function1<? super KeyframesAnimationSpec.Builder<T>, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        KeyframesAnimationSpec.Builder builder = new KeyframesAnimationSpec.Builder<>();
        ((Function1) init).invoke(builder);
        return new KeyframesAnimationSpec<>(builder);
    }

    @NotNull
    public static final <T> TweenAnimationSpec<T> tween(int duration, int delay, @NotNull Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new TweenAnimationSpec<>(duration, delay, easing);
    }

    @NotNull
    public static final <T> SpringAnimationSpec<T> spring(float dampingRatio, float stiffness, @Nullable T visibilityThreshold) {
        return new SpringAnimationSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
