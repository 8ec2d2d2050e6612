/*
 * Abstract base with four accessors that each return null unless a subclass overrides them. It
 * holds no state of its own.
 */
package unnamed;

public abstract class CameraConfigProvider2 {

    public androidx.camera.core.impl.CaptureConfig getCameraConfig() {
        return null;
    }

    public androidx.camera.core.impl.CaptureConfig getUseCaseConfig() {
        return null;
    }

    public androidx.camera.core.impl.CaptureConfig getExtraConfig() {
        return null;
    }

    public androidx.camera.core.impl.CaptureConfig getDefaultConfig() {
        return null;
    }
}
