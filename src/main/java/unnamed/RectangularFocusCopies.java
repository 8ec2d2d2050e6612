package unnamed;

/**
 * RectangularFocus.copy with default arguments for Java callers: the data class's own
 * copy$default is synthetic, which javac does not call. Each set bit of mask keeps that field of
 * focus (bit 0 x, 1 y, 2 width, 3 height, 4 margin, 5 radius, 6 alpha).
 */
public final class RectangularFocusCopies {
    private RectangularFocusCopies() {
    }

    public static RectangularFocus copy$default(RectangularFocus focus, float x, float y, float width, float height,
            float margin, float radius, float alpha, int mask, Object marker) {
        return focus.copy(
                (mask & 1) != 0 ? focus.getX() : x,
                (mask & 2) != 0 ? focus.getY() : y,
                (mask & 4) != 0 ? focus.getWidth() : width,
                (mask & 8) != 0 ? focus.getHeight() : height,
                (mask & 16) != 0 ? focus.getMargin() : margin,
                (mask & 32) != 0 ? focus.getRadius() : radius,
                (mask & 64) != 0 ? focus.getAlpha() : alpha);
    }
}
