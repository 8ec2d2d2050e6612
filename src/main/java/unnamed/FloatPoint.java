/*
 * Holds an immutable pair of floats with value equality. getX, getXCoordinate and component1 all
 * read the same x field, and the y accessors do the same for y. The int constructor widens its
 * arguments to floats.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FloatPoint {

    private final float x;

    private final float y;

    public FloatPoint(float x2, float y2) {
        this.x = x2;
        this.y = y2;
    }

    public final float getXCoordinate() {
        return this.x;
    }

    public final float getYCoordinate() {
        return this.y;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as "x=1.0 ; y=2.5".
        sb.append("x=");
        sb.append(this.x);
        sb.append(" ; y=");
        sb.append(this.y);
        return sb.toString();
    }

    public FloatPoint(int x2, int y2) {
        // Widening int to float can round values above 2^24. For example, 16777217 becomes
        // 16777216.0.
        this((float) x2, (float) y2);
    }

    /** Kotlin's destructuring of the point: x. */
    public final float component1() {
        return this.x;
    }

    /** Kotlin's destructuring of the point: y. */
    public final float component2() {
        return this.y;
    }

    public final float getX() {
      return x;
    }
    public final float getY() {
      return y;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the floatToIntBits values used by hashCode.
        if (Float.compare(x, floatPoint.x) != 0) {
            return false;
        }
        if (Float.compare(y, floatPoint.y) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the bit patterns of x and y. The multiplication may overflow and wrap, which is
        // harmless for hashing.
        return (Float.floatToIntBits(x) * 31) + Float.floatToIntBits(y);
    }
}
