/*
 * Static factories for Compose animation specs, plus a helper that turns a value into its
 * animation vector. Each $default variant reads a bit mask of omitted arguments, fills each
 * omitted one with a default, then calls the full factory of the same name. The full factories
 * check their non-null arguments and build the spec, except repeatable, which goes through
 * InlineCalls.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.InlineCalls;
import androidx.compose.animation.core.RepeatMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecKt {
    /**
     * A null value returns null without calling the converter; otherwise the converter's to-vector
     * function is applied and the result is cast to V.
     */
    private static final <T, V extends AnimationVector> V convertValue(TwoWayConverter<T, V> converter, T value) {
        if (value == null) {
            return null;
        }
        return (V) converter.getConvertToVector().invoke(value);
    }

    public static InfiniteRepeatableSpec repeatable$default(DurationBasedAnimationSpec animation, RepeatMode repeatMode, long offset, int mask, Object marker) {
        // Bit 2 marks repeatMode as omitted and bit 4 marks offset as omitted; animation has no
        // default. With mask 6 the spec restarts on each iteration from a start offset of zero
        // delay.
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((mask & 4) != 0) {
            offset = InlineCalls.StartOffset_constructor_impl(0, InlineCalls.StartOffsetType$Companion_getDelay_Eo1U57Q());
        }
        return repeatable(animation, repeatMode, offset);
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object marker) {
        // Omitted arguments give damping ratio 1.0, stiffness 1500 and no visibility threshold.
        // Mask 5, for example, defaults the ratio and the threshold but keeps the given stiffness.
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

    public static TweenSpec tween$default(int duration, int delay, Easing easing, int mask, Object marker) {
        // The defaults are a duration of 300, no delay and fast-out-slow-in easing, each applied
        // only when its bit (1, 2 or 4) is set.
        if ((mask & 1) != 0) {
            duration = 300;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return tween(duration, delay, easing);
    }

    public static final AnimationVector toAnimationVector(TwoWayConverter converter, Object value) {
        return convertValue(converter, value);
    }

    @NotNull
    public static final <T> InfiniteRepeatableSpec<T> repeatable(@NotNull DurationBasedAnimationSpec<T> animation, @NotNull RepeatMode repeatMode, long offset) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        return InlineCalls.InfiniteRepeatableSpec_init(animation, repeatMode, offset);
    }

    @NotNull
    public static final <T> KeyframesSpec<T> keyframes(@NotNull Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // The caller's init block runs on a fresh builder, and the spec is built from that builder
        // only after the block returns.
        KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig<>();
        ((Function1) init).invoke(builder);
        return new KeyframesSpec<>(builder);
    }

    @NotNull
    public static final <T> TweenSpec<T> tween(int duration, int delay, @NotNull Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new TweenSpec<>(duration, delay, easing);
    }

    @NotNull
    public static final <T> SpringSpec<T> spring(float dampingRatio, float stiffness, @Nullable T visibilityThreshold) {
        // visibilityThreshold may be null, and no argument is checked here.
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
