package unnamed;

/**
 * Static helper methods for working with [ScaleFactor]s.
 */
public final class FloatPairUtils {
    /**
     * Packs two floats into a single long, the first one in the high 32 bits.
     */
    public static final long packFloats(float val1, float val2) {
        // Masking to 32 bits stops sign extension of val2 from overwriting the high half; val1
        // occupies bits 63 to 32.
        long v = (Float.floatToIntBits(val1) & 0xffffffffL) << 32 |
                (Float.floatToIntBits(val2) & 0xffffffffL);
        return androidx.compose.InlineCalls.ScaleFactor_constructor_impl(v);
    }

    /**
     * Multiply a size by a scale. Multiply width by scaleX and height by scaleY.
     *
     * @param size The size to be scaled.
     * @param scale The scale to multiply by.
     * @return The packed size result of multiplying `size` by `scale`.
     */
    public static final long scaleSize(long size, long scale) {
        // Width is scaled by scaleX and height by scaleY, independently.
        return GeometryKt
                .packOffset(PackedSize.getWidth(size) * ScaleFactor.getScaleX(scale), PackedSize.getHeight(size) * ScaleFactor.getScaleY(scale));
    }
}
