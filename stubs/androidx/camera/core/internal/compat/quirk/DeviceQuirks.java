// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (CameraX is not served here):
// camera-core's quirks of the device the app runs on, loaded once when the class loads: each quirk
// whose load() says the device needs it. Quirks are the tree's TypedItem (CameraX's Quirk), held in
// the tree's TypedItemList (CameraX's Quirks).
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;

import unnamed.TypedItem;
import unnamed.TypedItemList;

public final class DeviceQuirks {
    /** camera-core knows one device quirk: SurfaceOrderQuirk. */
    private static final TypedItemList QUIRKS = new TypedItemList(SurfaceOrderQuirk.load()
            ? Collections.<TypedItem>singletonList(new SurfaceOrderQuirk())
            : Collections.<TypedItem>emptyList());

    private DeviceQuirks() {
    }

    /** The device's quirk of that class, or null when the device does not need it. */
    public static <T extends TypedItem> T get(Class<T> quirkClass) {
        return QUIRKS.findByClass(quirkClass);
    }
}
