/*
 * Immutable value holding four zoom floats behind the AbstractPadding getters, with value equality
 * against any AbstractPadding. Each getter exposes one field: left is the max ratio, top the
 * linear zoom, right the min ratio and bottom the current ratio. equals compares through that same
 * mapping.
 */
package unnamed;

final class ImmutableZoomState extends AbstractPadding {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getLeft() {
        return maxZoomRatio;
    }

    @Override
    public float getTop() {
        return linearZoom;
    }

    @Override
    public float getRight() {
        return minZoomRatio;
    }

    @Override
    public float getBottom() {
        return zoomRatio;
    }

    @Override
    public boolean equals(Object o) {
        // Floats are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // Any AbstractPadding whose getters return matching values counts as equal, not only this
        // class.
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractPadding) {
            AbstractPadding q = (AbstractPadding) o;
            return
                    Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(q.getBottom())
                            && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(q.getLeft())
                            && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(q.getRight())
                            && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(q.getTop());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor with 1000003 over the same bit patterns in field order, so two equal
        // instances of this class share a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(zoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(maxZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(minZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(linearZoom);
        return h$;
    }

    @Override
    public String toString() {
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio + ", "
                + "maxZoomRatio=" + maxZoomRatio + ", "
                + "minZoomRatio=" + minZoomRatio + ", "
                + "linearZoom=" + linearZoom
                + "}";
    }
}
