// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (CameraX is not served
// here): some Samsung models crop and stretch a stream at most sizes; each stream kind has one size
// known to come out right on them. Models: SM-T580, SM-A320FL, SM-G570M, SM-G610F (any API level),
// SM-J710MN and SM-G610M (API 21 to 26).
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.TypedItem;

public class ExtraCroppingQuirk implements TypedItem {
    /** Model to the API levels it crops at; null means every level. */
    private static final Map<String, Range<Integer>> MODELS = new HashMap<>();

    static {
        MODELS.put("SM-T580", null);
        MODELS.put("SM-J710MN", new Range<>(21, 26));
        MODELS.put("SM-A320FL", null);
        MODELS.put("SM-G570M", null);
        MODELS.put("SM-G610F", null);
        MODELS.put("SM-G610M", new Range<>(21, 26));
    }

    static boolean load() {
        return isCroppingModel();
    }

    private static boolean isCroppingModel() {
        String model = Build.MODEL.toUpperCase(Locale.US);
        if (!"samsung".equalsIgnoreCase(Build.BRAND) || !MODELS.containsKey(model)) {
            return false;
        }
        Range<Integer> apiLevels = MODELS.get(model);
        return apiLevels == null || apiLevels.contains(Build.VERSION.SDK_INT);
    }

    /** The size known to work for that stream kind on this device, or null to keep the caller's choice. */
    public Size getVerifiedResolution(SurfaceConfig.ConfigType configType) {
        if (!isCroppingModel()) {
            return null;
        }
        switch (configType) {
            case PRIV:
                return new Size(1920, 1080);
            case YUV:
                return new Size(1280, 720);
            case JPEG:
                return new Size(3264, 1836);
            default:
                return null;
        }
    }
}
