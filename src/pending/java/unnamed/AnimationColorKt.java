package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationColorKt {
    @NotNull
    private static final tq6<t31> defaultSpec = dn.g(0.0f, 0.0f, null, 7, null);

    @NotNull
    public static final wr6<t31> rememberAnimatedColor(long targetValue, @Nullable cn<t31> animationSpec, @Nullable Function1<? super t31, Unit> finishedListener, @Nullable Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-309953786);
        // Bits of defaults mark the parameters left at their default values
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        if ((defaults & 4) != 0) {
            finishedListener = null;
        }
        androidx.compose.ui.graphics.colorspace.a colorSpace = t31.p(targetValue);
        composer.startReplaceableGroup(-3686930);
        // The converter depends only on the target's color space. It is built on first use or when
        // the color space changes, and otherwise the stored one is reused.
        boolean colorSpaceChanged = composer.changed(colorSpace);
        Object cached = composer.rememberedValue();
        if (colorSpaceChanged || cached == Composer.a_4.a()) {
            xx7 converter = (xx7) androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(t31.b).invoke(t31.p(targetValue));
            composer.updateRememberedValue(converter);
            cached = converter;
        }
        composer.endReplaceableGroup();
        wr6 state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(t31.g(targetValue), (xx7) cached, animationSpec, null, finishedListener, composer, (changed & 14) | 576 | (57344 & (changed << 6)), 8);
        composer.endReplaceableGroup();
        return state;
    }
}
