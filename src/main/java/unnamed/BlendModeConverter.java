package unnamed;

import android.graphics.BlendMode;
import androidx.annotation.RequiresApi;

/**
 * A Compose blend mode (its int: Clear 0, Src 1, Dst 2, SrcOver 3, ... Luminosity 28) as the
 * platform's BlendMode (Android 10+), which lists the same modes in the same order. An unknown
 * value gives SRC_OVER, Compose's default.
 */
@RequiresApi(29)
final class BlendModeConverter {
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
        BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY
    };

    private BlendModeConverter() {
    }

    static BlendMode toBlendMode(int composeBlendMode) {
        if (composeBlendMode >= 0 && composeBlendMode < MODES.length) {
            return MODES[composeBlendMode];
        }
        return BlendMode.SRC_OVER;
    }
}
