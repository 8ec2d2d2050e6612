package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * CIE XYZ (D65, Y from 0 to 100) to an opaque sRGB colour int.
 */
final class XyzColor {
    private XyzColor() {
    }

    static int toArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
