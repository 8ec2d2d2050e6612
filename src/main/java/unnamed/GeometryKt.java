/*
 * Helpers for geometry values packed into a long: halving a size, packing two floats into an
 * offset, and building a rectangle at the origin.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GeometryKt {
    public static final long halfSizeOf(long j) {
        return FloatPairKt.packFloats(PackedSize.getWidth(j) / 2.0f, PackedSize.getHeight(j) / 2.0f);
    }

    public static final long packOffset(float f, float f2) {
        long floatToIntBits = Float.floatToIntBits(f);
        // The first float's bits go in the high 32 bits and the second's in the low 32; the mask
        // stops a negative bit pattern from sign-extending over the high half.
        return PackedSize.unboxPacked((Float.floatToIntBits(f2) & 0xffffffffL) | (floatToIntBits << 32));
    }

    @NotNull
    public static final androidx.compose.ui.geometry.Rect toRect(long j) {
        // The rectangle starts at the origin and takes the packed value as its size.
        return Rects.of(VectorBits.Companion.origin(), j);
    }
}
