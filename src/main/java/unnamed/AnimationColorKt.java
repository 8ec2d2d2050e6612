/*
 * Animates a packed Color value through Compose's generic value animation and returns the animated
 * state. If the caller leaves the spec at its default, a shared spring spec fills it in. A vector
 * converter for the target color's color space is remembered in the composition and rebuilt only
 * when that color space changes or nothing is remembered yet. Every call opens and closes
 * replaceable groups on the given composer, so it must run inside a composition.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.InlineCalls;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationColorKt {
    /**
     * Critically damped, medium-stiffness spring with no visibility threshold, used whenever the
     * spec argument is defaulted.
     */
    @NotNull
    private static final SpringSpec<Color> defaultSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    @NotNull
    public static final State<Color> rememberAnimatedColor(long targetValue, @Nullable AnimationSpec<Color> animationSpec, @Nullable Function1<? super Color, Unit> finishedListener, @Nullable Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-309953786);
        // Bits of defaults mark the parameters left at their default values
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        if ((defaults & 4) != 0) {
            finishedListener = null;
        }
        ColorSpace colorSpace = InlineCalls.Color_getColorSpace_impl(targetValue);
        composer.startReplaceableGroup(-3686930);
        // The converter depends only on the color space, so a new color in the same space reuses
        // the remembered converter.
        boolean colorSpaceChanged = composer.changed(colorSpace);
        Object cached = composer.rememberedValue();
        if (colorSpaceChanged || cached == Composer.Companion.getEmpty()) {
            TwoWayConverter converter = (TwoWayConverter) androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(InlineCalls.Color_getColorSpace_impl(targetValue));
            composer.updateRememberedValue(converter);
            cached = converter;
        }
        composer.endReplaceableGroup();
        // changed & 14 keeps the caller's three change bits for targetValue. (changed << 6) &
        // 57344 moves the finishedListener bits from their slot here (bits 7 to 9) to the callee's
        // slot (bits 13 to 15). The trailing 8 marks the fourth argument, passed as null, as
        // defaulted.
        State state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(InlineCalls.Color_box_impl(targetValue), (TwoWayConverter) cached, animationSpec, null, finishedListener, composer, (changed & 14) | 576 | (57344 & (changed << 6)), 8);
        composer.endReplaceableGroup();
        return state;
    }
}
