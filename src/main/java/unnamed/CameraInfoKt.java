/*
 * Static helper that returns the CameraConfig given by calling i on its argument.
 */
package unnamed;

public final class CameraInfoKt {
    public static CameraConfig getCameraConfig(androidx.camera.core.impl.l _this) {
        return _this.i();
    }
}
