package unnamed;

import androidx.compose.InlineCalls;

/**
 * A pair of floats packed into one long (as Compose's Offset): the first (x) in the high 32
 * bits, the second (y) in the low 32 bits, each as its float bits. FloatPairKt packs and reads
 * them through these.
 */
public final class VectorBits {
    public static final Companion Companion = new Companion();

    private VectorBits() {
    }

    /** The pair whose packed value this is (the packed value itself). */
    public static long of(long packedValue) {
        return packedValue;
    }

    public static float getFirst(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getSecond(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static float getX(long packedValue) {
        return getFirst(packedValue);
    }

    public static float getY(long packedValue) {
        return getSecond(packedValue);
    }

    /** The packed pair held as an object (Compose's boxed Offset), for lists and reductions. */
    private long packed;

    private VectorBits(long packedValue) {
        this.packed = packedValue;
    }

    public static VectorBits box(long packedValue) {
        return new VectorBits(packedValue);
    }

    public long unbox() {
        return packed;
    }

    /** Component-wise sum of two packed pairs. */
    public static long plus(long a, long b) {
        return FloatPairKt.packFloats(getFirst(a) + getFirst(b), getSecond(a) + getSecond(b));
    }

    public static float component1(long packedValue) {
        return getFirst(packedValue);
    }

    public static float component2(long packedValue) {
        return getSecond(packedValue);
    }

    /** Printed as Compose prints an Offset. */
    public static String toStringImpl(long packedValue) {
        return InlineCalls.Offset_toString_impl(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Both floats 0. */
        public long getZero() {
            return 0L;
        }

        /** The origin: both floats 0 (Compose's Offset.Zero). */
        public long origin() {
            return getZero();
        }
    }
}
