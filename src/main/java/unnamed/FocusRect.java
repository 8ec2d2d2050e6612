package unnamed;

/**
 * A round tutorial focus on screen (FocusViewInfo.computeFocusRect): its centre and radius, in
 * pixels.
 */
public final class FocusRect {
    private final float centerX;
    private final float centerY;
    private final float radius;

    public FocusRect(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public float centerX() {
        return centerX;
    }

    public float centerY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public String toString() {
        return "FocusRect(centerX=" + centerX + ", centerY=" + centerY + ", radius=" + radius + ')';
    }
}
