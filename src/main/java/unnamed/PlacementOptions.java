/*
 * Parsed modal placement options: a placement plus an optional window size and orientation, read
 * from one JSON map or from a JSON list of maps. The placement map is always passed to
 * ModalPlacement.fromJson, while window_size and orientation are parsed only when their strings
 * are non-empty.
 */
package unnamed;

import com.urbanairship.android.layout.property.ModalPlacement;
import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class PlacementOptions {

    private final WindowSize windowSize;
    private final ModalPlacement placement;
    private final Orientation orientation;

    public PlacementOptions(ModalPlacement placement, WindowSize windowSize, Orientation orientation) {
        this.placement = placement;
        this.windowSize = windowSize;
        this.orientation = orientation;
    }

    public static PlacementOptions fromJson(com.urbanairship.json.JsonMap placementOptionsJson) throws JsonException {
        com.urbanairship.json.JsonMap placementField = placementOptionsJson.opt("placement").optMap();
        String windowSizeString = placementOptionsJson.opt("window_size").optString();
        String orientationString = placementOptionsJson.opt("orientation").optString();

        ModalPlacement placement = ModalPlacement.fromJson(placementField);
        // An empty string skips parsing and leaves the field null. Any non-empty value goes to
        // WindowSize.parse, which decides whether it is valid.
        WindowSize windowSize = windowSizeString.isEmpty() ? null : WindowSize.parse(windowSizeString);
        // Orientation follows the same rule: an empty string gives null, and any other value goes
        // to Orientation.fromValue.
        Orientation orientation = orientationString.isEmpty() ? null : Orientation.fromValue(orientationString);

        return new PlacementOptions(placement,
                windowSize,
                orientation);
    }

    public static List<PlacementOptions> fromJsonList(com.urbanairship.json.JsonList jsonList) throws JsonException {
        // Pre-sized to the list length, with entries kept in list order. An entry that fails to
        // parse throws JsonException for the whole list, so no partial list is returned.
        List<PlacementOptions> placementOptions = new ArrayList<>(jsonList.size());

        for (int i = 0; i < jsonList.size(); i++) {
            placementOptions.add(fromJson(jsonList.get(i).optMap()));
        }

        return placementOptions;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public ModalPlacement getPlacement() {
        return placement;
    }

    public WindowSize getWindowSize() {
        return windowSize;
    }

}
