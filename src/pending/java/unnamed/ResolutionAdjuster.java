package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

public class ResolutionAdjuster {

    private final ResolutionProvider resolutionProvider;

    /**
     * The provider comes from ServiceLocator and may be null. adjustResolution handles that case.
     */
    public ResolutionAdjuster() {
        this(ServiceLocator.get(ResolutionProvider.class));
    }

    ResolutionAdjuster(ResolutionProvider resolutionProvider) {
        this.resolutionProvider = resolutionProvider;
    }

    public Size adjustResolution(final Size fallback) {
        final ResolutionProvider resolutionProvider = this.resolutionProvider;
        if (resolutionProvider == null) {
            return fallback;
        }
        final Size preferredResolution = resolutionProvider.getResolution(SurfaceConfig.ConfigType.PRIV);
        if (preferredResolution == null) {
            return fallback;
        }
        // Picks the larger pixel area. For example, 1920x1080 (2,073,600) beats 1280x960
        // (1,228,800). Equal areas keep the fallback.
        return preferredResolution.getWidth() * preferredResolution.getHeight() > fallback.getWidth() * fallback.getHeight()
                ? preferredResolution
                : fallback;
    }
}
