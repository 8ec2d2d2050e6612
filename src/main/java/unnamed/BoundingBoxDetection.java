/*
 * Immutable value holder for a box's four edges plus integer and float centres, with value-style
 * equality, hashing and text form over all eight fields. The centres are stored as given and are
 * not computed from the edges, so nothing ties them to the box. The no-argument constructor goes
 * through the masked constructor with every default bit set, which gives an all-zero box.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BoundingBoxDetection {
    private final int bottom;
    private final int centerX;
    private final int centerY;
    private final float exactCenterX;
    private final float exactCenterY;
    private final int left;
    private final int right;
    private final int top;

    public BoundingBoxDetection() {
        // Mask 255 sets bits 1 through 128, so every one of the eight arguments is replaced by its
        // default of 0 or 0.0f.
        this(0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 255, null);
    }

    public final int getCenterX() {
        return this.centerX;
    }

    public final int getCenterY() {
        return this.centerY;
    }

    public final float getExactCenterX() {
        return this.exactCenterX;
    }

    @Override
    @NotNull
    public String toString() {
        return "BoundingBoxDetection(top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ", centerX=" + getCenterX() + ", centerY=" + getCenterY() + ", exactCenterX=" + getExactCenterX() + ", exactCenterY=" + this.exactCenterY + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, using 31 as the
        // multiplier. The floats enter through floatToIntBits, so equal bit patterns hash alike.
        return ((((((this.top * 31 + this.bottom) * 31 + this.left) * 31 + this.right) * 31 + this.centerX) * 31 + this.centerY) * 31 + Float.floatToIntBits(this.exactCenterX)) * 31
                + Float.floatToIntBits(this.exactCenterY);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBoxDetection)) {
            return false;
        }
        BoundingBoxDetection boundingBoxDetection = (BoundingBoxDetection) obj;
        // Fields are compared in a fixed order and the method returns false at the first
        // difference. The float centres come last.
        if (this.top != boundingBoxDetection.top) {
            return false;
        }
        if (this.bottom != boundingBoxDetection.bottom) {
            return false;
        }
        if (this.left != boundingBoxDetection.left) {
            return false;
        }
        if (this.right != boundingBoxDetection.right) {
            return false;
        }
        if (getCenterX() != boundingBoxDetection.getCenterX()) {
            return false;
        }
        if (getCenterY() != boundingBoxDetection.getCenterY()) {
            return false;
        }
        if (!Intrinsics.areEqual((Float) getExactCenterX(), boundingBoxDetection.getExactCenterX())) {
            return false;
        }
        if (Intrinsics.areEqual((Float) this.exactCenterY, boundingBoxDetection.exactCenterY)) {
            return true;
        }
        return false;
    }

    public BoundingBoxDetection(int top, int bottom, int left, int right, int centerX, int centerY, float exactCenterX, float exactCenterY) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.centerX = centerX;
        this.centerY = centerY;
        this.exactCenterX = exactCenterX;
        this.exactCenterY = exactCenterY;
    }

    // Each set bit of the mask selects the default value for the matching argument.
    public BoundingBoxDetection(int top, int bottom, int left, int right, int centerX, int centerY, float exactCenterX, float exactCenterY, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so top and left become 0 while the other six keep the
        // values passed in.
        this((mask & 1) != 0 ? 0 : top, (mask & 2) != 0 ? 0 : bottom, (mask & 4) != 0 ? 0 : left, (mask & 8) != 0 ? 0 : right, (mask & 16) != 0 ? 0 : centerX, (mask & 32) != 0 ? 0 : centerY, (mask & 64) != 0 ? 0.0f : exactCenterX, (mask & 128) != 0 ? 0.0f : exactCenterY);
    }
}
