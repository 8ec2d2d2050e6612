// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (CameraX is not served here):
// the camera2 quirks of the device the app runs on, loaded once when the class loads (as
// DeviceQuirksLoader does): each quirk whose load() says the device needs it. Quirks are the tree's
// TypedItem (CameraX's Quirk) and are held in the tree's TypedItemList (CameraX's Quirks).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.ArrayList;
import java.util.List;

import unnamed.TypedItem;
import unnamed.TypedItemList;

public final class DeviceQuirks {
    private static final TypedItemList QUIRKS = new TypedItemList(loadQuirks());

    private DeviceQuirks() {
    }

    /** The device's quirk of that class, or null when the device does not need it. */
    public static <T extends TypedItem> T get(Class<T> quirkClass) {
        return QUIRKS.findByClass(quirkClass);
    }

    private static List<TypedItem> loadQuirks() {
        List<TypedItem> quirks = new ArrayList<>();
        if (StillCaptureFlashStopRepeatingQuirk.load()) {
            quirks.add(new StillCaptureFlashStopRepeatingQuirk());
        }
        if (ExcludedSupportedSizesQuirk.load()) {
            quirks.add(new ExcludedSupportedSizesQuirk());
        }
        if (ExtraCroppingQuirk.load()) {
            quirks.add(new ExtraCroppingQuirk());
        }
        if (ExtraSupportedSurfaceCombinationsQuirk.load()) {
            quirks.add(new ExtraSupportedSurfaceCombinationsQuirk());
        }
        if (CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.load()) {
            quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        }
        return quirks;
    }
}
