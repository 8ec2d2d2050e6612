/*
 * A mutable float rectangle defined by its four edges, with in-place intersection and an emptiness
 * test. toString prints each edge to one decimal place.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MutableRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public MutableRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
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

    /**
     * Shrinks this rectangle to its overlap with the given one. For example, (0,0,10,10)
     * intersected with (5,-2,20,8) becomes (5,0,10,8). Disjoint inputs leave inverted edges
     * instead of a zero rectangle, and isEmpty reports that as empty.
     */
    public final void intersect(final float newLeft, final float newTop, final float newRight, final float newBottom) {
        this.left = Math.max(newLeft, this.left);
        this.top = Math.max(newTop, this.top);
        this.right = Math.min(newRight, this.right);
        this.bottom = Math.min(newBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Because the test includes equality, zero width or zero height counts as empty; for
        // example, left 3 and right 3 is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void set(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setBottom(final float bottom) {
        this.bottom = bottom;
    }

    public final void setLeft(final float left) {
        this.left = left;
    }

    public final void setRight(final float right) {
        this.right = right;
    }

    public final void setTop(final float top) {
        this.top = top;
    }

    @NotNull
    @Override
    public String toString() {
        return "MutableRect(" + FloatFormatting.toFixed(this.left, 1) + ", " + FloatFormatting.toFixed(this.top, 1) + ", " + FloatFormatting.toFixed(this.right, 1) + ", " + FloatFormatting.toFixed(this.bottom, 1) + ")";
    }
}
