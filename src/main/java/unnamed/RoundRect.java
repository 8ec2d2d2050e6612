/*
 * Immutable rounded rectangle given by four edge coordinates and four corner radii, each radius
 * packed in a long. Width and height come from edge differences, while equality, hashing and
 * toString treat edges as floats and corners through the CornerRadius helpers. Outside code
 * creates it only through the marker constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class RoundRect {
    private final float bottom;
    /**
     * Each corner is held in a long and is read, compared, hashed and printed only through
     * CornerRadius.
     */
    private final long bottomLeft;
    private final long bottomRight;
    private final float left;
    private final float right;
    private final float top;
    private final long topLeft;
    private final long topRight;

    static {
        new Companion(null);
        RoundRectKt.roundRectFromCorner(0.0f, 0.0f, 0.0f, 0.0f, InlineCalls.CornerRadius$Companion_getZero_kKHJgLs(CornerRadius.Companion));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The marker is ignored; arguments follow the private constructor: left, top, right, bottom,
     * then corners clockwise from top-left.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4, DefaultConstructorMarker marker) {
        this(f, f2, f3, f4, j, j2, j3, j4);
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final long getBottomLeft() {
        return this.bottomLeft;
    }

    public final long getBottomRight() {
        return this.bottomRight;
    }

    public final float getHeight() {
        // Edge order is not enforced, so the height can be negative; e.g. top 10, bottom 4 gives
        // -6.
        return this.bottom - this.top;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final long getTopLeft() {
        return this.topLeft;
    }

    public final long getTopRight() {
        return this.topRight;
    }

    public final float getWidth() {
        // Likewise right minus left; e.g. left 2, right 12 gives 10.
        return this.right - this.left;
    }

    /**
     * Corner parameters come as top-left, top-right, bottom-right, bottom-left, while the fields
     * are declared in another order; only these assignments tie them together.
     */
    private RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    @NotNull
    public String toString() {
        long topLeft = getTopLeft();
        long topRight = getTopRight();
        long bottomRight = getBottomRight();
        long bottomLeft = getBottomLeft();
        // Each edge is printed with one decimal place.
        String rect = GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
        // When all four corners are equal one compact form is printed; otherwise every corner is
        // listed.
        if (InlineCalls.CornerRadius_equals_impl0(topLeft, topRight) && InlineCalls.CornerRadius_equals_impl0(topRight, bottomRight) && InlineCalls.CornerRadius_equals_impl0(bottomRight, bottomLeft)) {
            // Equal x and y print a single radius, e.g. radius=4.0 for a 4-by-4 corner; unequal
            // ones, e.g. 4 by 2, print x=4.0, y=2.0.
            if (InlineCalls.CornerRadius_getX_impl(topLeft) == InlineCalls.CornerRadius_getY_impl(topLeft)) {
                return "RoundRect(rect=" + rect + ", radius=" + GeometryUtilsKt.toStringAsFixed(InlineCalls.CornerRadius_getX_impl(topLeft), 1) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + GeometryUtilsKt.toStringAsFixed(InlineCalls.CornerRadius_getX_impl(topLeft), 1) + ", y=" + GeometryUtilsKt.toStringAsFixed(InlineCalls.CornerRadius_getY_impl(topLeft), 1) + ")";
        }
        return "RoundRect(rect=" + rect + ", topLeft=" + InlineCalls.CornerRadius_toString_impl(topLeft) + ", topRight=" + InlineCalls.CornerRadius_toString_impl(topRight) + ", bottomRight=" + InlineCalls.CornerRadius_toString_impl(bottomRight) + ", bottomLeft=" + InlineCalls.CornerRadius_toString_impl(bottomLeft) + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect that = (RoundRect) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // floatToIntBits in hashCode so equal objects hash alike.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        if (!InlineCalls.CornerRadius_equals_impl0(this.topLeft, that.topLeft)) {
            return false;
        }
        if (!InlineCalls.CornerRadius_equals_impl0(this.topRight, that.topRight)) {
            return false;
        }
        if (!InlineCalls.CornerRadius_equals_impl0(this.bottomRight, that.bottomRight)) {
            return false;
        }
        if (!InlineCalls.CornerRadius_equals_impl0(this.bottomLeft, that.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination over the same eight fields in the same order as equals;
        // overflow wraps silently. E.g. if the left and top bit patterns were 1 and 2, the running
        // value after top would be 1*31+2 = 33.
        int result = Float.floatToIntBits(this.left);
        return (((((((((((((result * 31) + Float.floatToIntBits(this.top)) * 31) + Float.floatToIntBits(this.right)) * 31) + Float.floatToIntBits(this.bottom)) * 31) + InlineCalls.CornerRadius_hashCode_impl(this.topLeft)) * 31) + InlineCalls.CornerRadius_hashCode_impl(this.topRight)) * 31) + InlineCalls.CornerRadius_hashCode_impl(this.bottomRight)) * 31) + InlineCalls.CornerRadius_hashCode_impl(this.bottomLeft);
    }
}
