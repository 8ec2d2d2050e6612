/*
 * Color space on the XYZ model. Its two conversions overwrite the first three entries of the given
 * array with values clamped to the limits that getMinValue and getMaxValue report, then return
 * that same array.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;

public final class ClampedColorSpace extends ColorSpace {
    public ClampedColorSpace(@NotNull String str, int i) {
        super(str, InlineCalls.ColorModel$Companion_getXyz_xdoWZVw(), i, null);
    }

    // Every component is kept within [-2, 2].
    private final float clampToRange(float f) {
        return RangesKt.coerceIn(f, -2.0f, 2.0f);
    }

    @Override // ColorSpace
    @NotNull
    public float[] fromXyz(@NotNull float[] fArr) {
        // Example: {3.5, -0.7, -9} becomes {2.0, -0.7, -2.0}, written into the input array rather
        // than a copy.
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }

    @Override // ColorSpace
    public float getMaxValue(int i) {
        return 2.0f;
    }

    @Override // ColorSpace
    public float getMinValue(int i) {
        return -2.0f;
    }

    @Override // ColorSpace
    @NotNull
    public float[] toXyz(@NotNull float[] fArr) {
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }
}
