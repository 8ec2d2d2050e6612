package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The CameraSelector filter that keeps the cameras whose lens faces the required way (CameraX's
 * LensFacingCameraFilter); c() is that lens facing.
 */
public final class LensFacingFilter implements CameraFilter {
    private final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<CameraConfig> filter(List<CameraConfig> configs) {
        List<CameraConfig> result = new ArrayList<>();
        for (CameraConfig config : configs) {
            Integer facing = config.getLensFacing();
            if (facing != null && facing.intValue() == this.lensFacing) {
                result.add(config);
            }
        }
        return result;
    }

    @Override
    public Identifier getPromise() {
        return CameraFilter.EMPTY_PROMISE;
    }

    /** The lens facing this filter requires. */
    public int c() {
        return this.lensFacing;
    }
}
