/*
 * Keeps a zoom ratio that setZoomRatio checks against the range from minZoomRatio to maxZoomRatio,
 * and alongside it a normalized value that is 0 at the minimum and 1 at the maximum, exposing the
 * maximum, normalized value, minimum and ratio through the four Margins getters.
 */
package unnamed;

/**
 * Holds a zoom ratio within its valid range together with its normalized value.
 */
class ZoomRatioState implements Margins {
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private float zoomRatio;
    private float normalizedZoom;

    ZoomRatioState(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    private float normalize(float zoomRatio) {
        if (maxZoomRatio == minZoomRatio) {
            // Only 1 zoom value is valid, 0 will be returned
            return 0f;
        } else if (zoomRatio == maxZoomRatio) {
            return 1f;
        } else if (zoomRatio == minZoomRatio) {
            return 0f;
        } else {
            // Interpolates on reciprocals: with min 1, max 4 and ratio 2, (1/2 - 1)/(1/4 - 1) =
            // 0.667 rather than the linear 0.333.
            float invMinZoomRatio = 1f / minZoomRatio;
            return ((1 / zoomRatio) - invMinZoomRatio) / ((1f / maxZoomRatio) - invMinZoomRatio);
        }
    }

    @Override
    public float getLeft() {
        return maxZoomRatio;
    }

    @Override
    public float getTop() {
        return normalizedZoom;
    }

    @Override
    public float getRight() {
        return minZoomRatio;
    }

    @Override
    public float getBottom() {
        return zoomRatio;
    }

    void setZoomRatio(float zoomRatio) throws IllegalArgumentException {
        // Bounds are inclusive; until a valid call succeeds, both zoomRatio and normalizedZoom
        // hold the float default 0.
        if (zoomRatio > maxZoomRatio || zoomRatio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within"
                    + " valid range [" + minZoomRatio + " , " + maxZoomRatio + "]");
        }

        this.zoomRatio = zoomRatio;
        this.normalizedZoom = normalize(this.zoomRatio);
    }
}
