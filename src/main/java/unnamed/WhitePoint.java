/*
 * Holds a white point as xy chromaticity and converts it to a three-component XYZ triple with Y
 * normalised to 1. Equality and hash use both coordinates, and the getters return them unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WhitePoint {

    private final float chromaticityX;

    private final float chromaticityY;

    public WhitePoint(final float chromaticityX, final float chromaticityY) {
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
    }

    public final float getChromaticityX() {
        return this.chromaticityX;
    }

    public final float getChromaticityY() {
        return this.chromaticityY;
    }

    @NotNull
    public final float[] toXyz() {
        // X = x/y, Y = 1 and Z = (1-x-y)/y. For example, x=0.3127 and y=0.3290 give about [0.9505,
        // 1, 1.0891]. A y of zero does not throw and yields infinite or NaN components, because
        // float division never throws.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, (1.0f - this.chromaticityX - this.chromaticityY) / this.chromaticityY};
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        final WhitePoint that = (WhitePoint) other;
        if (!Intrinsics.areEqual((Float) this.chromaticityX, that.chromaticityX)) return false;
        if (!Intrinsics.areEqual((Float) this.chromaticityY, that.chromaticityY)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two coordinate hashes as hash(x)*31 + hash(y), so swapping x and y changes
        // the result.
        int result = Float.hashCode(this.chromaticityX);
        result = (result * 31) + Float.hashCode(this.chromaticityY);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ')';
    }
}
