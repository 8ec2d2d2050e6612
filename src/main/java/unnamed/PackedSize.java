/*
 * Wraps a width and a height packed into one long, read as the width's float bits in the upper 32
 * bits and the height's in the lower 32. Most work is done by static methods on the raw long. An
 * instance only boxes the long for equals, hashCode and toString. Zero and Unspecified are
 * packOffset of (0, 0) and of (NaN, NaN), and the width and height getters reject Unspecified.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.geometry.GeometryUtilsKt;

@Immutable
public final class PackedSize {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Both constants are built once when the class loads and are compared by raw bits.
     */
    private static final long Zero = GeometryKt.packOffset(0.0f, 0.0f);

    private static final long Unspecified = GeometryKt.packOffset(Float.NaN, Float.NaN);

    private final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public static final long getZero() {
        return Zero;
    }

    public static final float getHeight(final long packed) {
        // Throws IllegalStateException for Unspecified. The check compares the raw long, so only
        // that exact bit pattern is rejected, not every size that contains NaN.
        if (!(packed != Unspecified)) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // The int cast keeps the lower 32 bits, which hold the height.
        int bits = (int) packed;
        return Float.intBitsToFloat(bits);
    }

    public static final float getMinDimension(final long packed) {
        // Uses absolute values, so a size of (-3, 2) gives 2.
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    public static final float getWidth(final long packed) {
        if (!(packed != Unspecified)) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // Shifting right by 32 moves the width's bits down before the int cast.
        int bits = (int) (packed >> 32);
        return Float.intBitsToFloat(bits);
    }

    @NotNull
    public static String describe(final long packed) {
        // Unspecified is printed by name without reading the sides, which would throw; other sizes
        // print each side through toStringAsFixed with 1 digit.
        return packed != Companion.getUnspecified() ? "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth(packed), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight(packed), 1) + ")" : "Size.Unspecified";
    }

    @NotNull
    @Override
    public String toString() {
        return describe(this.packedValue);
    }


    public static final PackedSize fromPacked(final long v) {
        return new PackedSize(v);
    }


    /** Same as {@link #fromPacked}, under the name PointerTracker uses (box-impl). */
    public static final PackedSize box(final long v) {
        return fromPacked(v);
    }


    public static long unboxPacked(final long v) {
        return v;
    }


    /**
     * Only another PackedSize with the same bits is equal; a raw Long never matches.
     */
    public static boolean equalsImpl(final long packed, final Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        } else {
            return packed == ((PackedSize) other).getPackedValue();
        }
    }

    /**
     * Bitwise comparison, so sizes holding NaN can be equal while widths 0.0 and -0.0 differ.
     */
    public static final boolean compareRaw(final long v1, final long v2) {
        return v1 == v2;
    }


    public static int hashCodeImpl(final long v) {
        return Long.hashCode(v);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(packedValue);
    }

    public final long getPackedValue() {
        return packedValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public long getUnspecified() {
            return PackedSize.getUnspecified();
        }

        public long getZero() {
            return PackedSize.getZero();
        }

        /** The size a node without layout reports: zero (PointerTracker's fallback). */
        public long getDefault() {
            return PackedSize.getZero();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
