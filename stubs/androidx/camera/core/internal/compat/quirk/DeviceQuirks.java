// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (CameraX is not served here):
// camera-core's quirks of the device the app runs on. The tree holds CameraX's own copy of it
// (ViewModels, loading its quirks through ProviderRegistry, the DeviceQuirksLoader copy), so this
// stand-in only gives it the name the tree's SurfaceSorter calls it by.
package androidx.camera.core.internal.compat.quirk;

import unnamed.TypedItem;
import unnamed.ViewModels;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The device's quirk of that class, or null when the device does not need it. */
    public static <T extends TypedItem> T get(Class<T> quirkClass) {
        return ViewModels.getViewModel(quirkClass);
    }
}
