package unnamed;

/**
 * Each getter returns null unless a subclass overrides it, so callers must handle null.
 */
public abstract class CameraConfigProvider2 {

    public androidx.camera.core.impl.o getCameraConfig() {
        return null;
    }

    public androidx.camera.core.impl.o getUseCaseConfig() {
        return null;
    }

    public androidx.camera.core.impl.o getExtraConfig() {
        return null;
    }

    public androidx.camera.core.impl.o getDefaultConfig() {
        return null;
    }
}
