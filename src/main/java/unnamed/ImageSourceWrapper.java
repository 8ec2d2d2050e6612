/*
 * Looks up the device's ExtraSupportedSurfaceCombinationsQuirk once, at construction. It returns
 * that quirk's extra surface combinations for the two arguments passed through unchanged, or a new
 * empty list when the device has no such quirk.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.impl.SurfaceCombination;

import java.util.ArrayList;
import java.util.List;

public class ImageSourceWrapper {

    private final ExtraSupportedSurfaceCombinationsQuirk service;

    public ImageSourceWrapper() {
        service = DeviceQuirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
    }

    public List<SurfaceCombination> loadItems(String query, int page) {
        if (service == null) {
            return new ArrayList<>();
        }
        return service.getExtraSupportedSurfaceCombinations(query, page);
    }
}
