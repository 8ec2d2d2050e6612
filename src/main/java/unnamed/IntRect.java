/*
 * Immutable integer rectangle stored by its four edges. Width and height are derived by
 * subtraction, and equality, hashing and text form are based on the edge values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRect {
    private final int left;

    private final int top;

    private final int right;

    private final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edge order is not enforced, so a bottom above the top gives a negative height: top 30 and
     * bottom 20 give -10.
     */
    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    /**
     * Like height, this can be negative when right < left, and it wraps on int overflow when the
     * edges are extremely far apart.
     */
    public final int getWidth() {
        return this.right - this.left;
    }

    @NotNull
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    static {
        new IntRect.Companion((DefaultConstructorMarker)null);
        new IntRect(0, 0, 0, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntRect)) {
            return false;
        } else {
            IntRect that = (IntRect)other;
            if (this.left != that.left) {
                return false;
            } else if (this.top != that.top) {
                return false;
            } else if (this.right != that.right) {
                return false;
            } else {
                return this.bottom == that.bottom;
            }
        }
    }

    public int hashCode() {
        // Folds the edges in left, top, right, bottom order. IntRect(1, 2, 3, 4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
