/*
 * Immutable value pair of horizontal scale and skew with value equality. The no-argument
 * constructor and the shared identity from Companion both give scale 1 and skew 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Geometric transform applied to text: horizontal scale and horizontal skew.
 */
public final class TextGeometricTransform {

    /**
     * ScaleX of text
     */
    private final float scaleX;

    /**
     * Skew along x-axis
     */
    private final float skewX;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Default transform with scaleX=1.0f and skewX=0.0f
     */
    @NotNull
    private static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /**
     * Makes a new object on each call; it equals the Companion identity but is not the same
     * instance.
     */
    public TextGeometricTransform() {
        this(1.0F, 0.0F);
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getSkewX() {
        return skewX;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) o;

        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f, which
        // matches the bit-based hashCode below.
        if (Float.compare(scaleX, that.scaleX) != 0) return false;
        return Float.compare(skewX, that.skewX) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(scaleX);
        // For the identity, the bits of scaleX 1.0f are 0x3F800000, that is 1065353216; times 31
        // this overflows int to -1333788672, and skewX 0 adds nothing.
        result = 31 * result + Float.floatToIntBits(skewX);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final TextGeometricTransform getIdentity() {
            return IDENTITY;
        }
    }
}
