/*
 * Picks the output size for a camera stream: a device quirk may supply a verified resolution for
 * PRIV surfaces, and adjustResolution keeps whichever of that and the caller's fallback has more
 * pixels.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

public class ResolutionAdjuster {

    private final ExtraCroppingQuirk resolutionProvider;

    /**
     * The provider comes from DeviceQuirks (ExtraCroppingQuirk) and may be null. adjustResolution handles that case.
     */
    public ResolutionAdjuster() {
        this(DeviceQuirks.get(ExtraCroppingQuirk.class));
    }

    ResolutionAdjuster(ExtraCroppingQuirk resolutionProvider) {
        this.resolutionProvider = resolutionProvider;
    }

    public Size adjustResolution(final Size fallback) {
        final ExtraCroppingQuirk resolutionProvider = this.resolutionProvider;
        if (resolutionProvider == null) {
            return fallback;
        }
        final Size preferredResolution = resolutionProvider.getVerifiedResolution(SurfaceConfig.ConfigType.PRIV);
        if (preferredResolution == null) {
            return fallback;
        }
        // Compares areas, not sides: for a 1920x1080 fallback (2,073,600 px) and a verified
        // 4032x3024 (12,192,768 px) the verified size wins; on equal areas the fallback is kept.
        return preferredResolution.getWidth() * preferredResolution.getHeight() > fallback.getWidth() * fallback.getHeight()
                ? preferredResolution
                : fallback;
    }
}
