/*
 * Helpers for two floats packed into one long: packing, a finiteness check on both halves, a
 * comparison against the zero value and component-wise interpolation.
 */
package unnamed;

public final class FloatPairKt {
    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToIntBits(first);
        // Masking with 0xffffffffL stops the second value's sign bit from extending into the high
        // half when widened to long.
        return VectorBits.of(Float.floatToIntBits(second) & 0xffffffffL | high << 32);
    }

    public static final boolean isFiniteVec(long packed) {
        float first = VectorBits.getFirst(packed);
        if (!Float.isInfinite(first) && !Float.isNaN(first)) {
            float second = VectorBits.getSecond(packed);
            if (!Float.isInfinite(second) && !Float.isNaN(second)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNotZero(long packed) {
        return packed != VectorBits.Companion.getZero();
    }

    public static final long lerpVec(long start, long stop, float fraction) {
        // Each half is interpolated on its own with MathUtils.lerp and the two results are
        // repacked.
        return packFloats(MathUtils.lerp(VectorBits.getFirst(start), VectorBits.getFirst(stop), fraction),
                MathUtils.lerp(VectorBits.getSecond(start), VectorBits.getSecond(stop), fraction));
    }
}
