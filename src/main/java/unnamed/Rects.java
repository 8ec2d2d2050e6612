package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Builds a Compose Rect from a packed offset (its top-left corner, as VectorBits) and a packed
 * size (width in the high 32 bits, height in the low 32, as PackedSize), like Compose's
 * Rect(offset, size).
 */
public final class Rects {
    private Rects() {
    }

    public static Rect of(long offset, long size) {
        float left = VectorBits.getX(offset);
        float top = VectorBits.getY(offset);
        return new Rect(left, top, left + VectorBits.getFirst(size), top + VectorBits.getSecond(size));
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        return of(offset, size);
    }
}
