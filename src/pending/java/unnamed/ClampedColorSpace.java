package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;

public final class ClampedColorSpace extends androidx.compose.ui.graphics.colorspace.a {
    public ClampedColorSpace(@NotNull String str, int i) {
        super(str, ColorModelType.Companion.model(), i, null);
    }

    // Every component is kept within [-2, 2].
    private final float clampToRange(float f) {
        return RangesKt.coerceIn(f, -2.0f, 2.0f);
    }

    @Override // androidx.compose.ui.graphics.colorspace.a
    @NotNull
    public float[] a(@NotNull float[] fArr) {
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }

    @Override // androidx.compose.ui.graphics.colorspace.a
    public float d(int i) {
        return 2.0f;
    }

    @Override // androidx.compose.ui.graphics.colorspace.a
    public float e(int i) {
        return -2.0f;
    }

    @Override // androidx.compose.ui.graphics.colorspace.a
    @NotNull
    public float[] i(@NotNull float[] fArr) {
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }
}
