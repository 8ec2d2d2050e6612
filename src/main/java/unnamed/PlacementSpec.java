/*
 * Parses modal placement specs from JSON. fromJson reads a placement map, an optional window size
 * and an optional orientation from one object. listFromJson applies fromJson to each entry of an
 * array, in order.
 */
package unnamed;

import com.urbanairship.android.layout.property.ModalPlacement;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;

import java.util.ArrayList;
import java.util.List;

public class PlacementSpec {

    public PlacementSpec(ModalPlacement placement, WindowSize windowSize, Orientation orientation) {
    }

    public static PlacementSpec fromJson(JsonMap json) throws JsonException {
        JsonMap placementJson = json.opt("placement").optMap();
        String windowSize = json.opt("window_size").optString();
        String orientation = json.opt("orientation").optString();

        ModalPlacement inAppMessagePlacement = ModalPlacement.fromJson(placementJson);
        // A missing or non-string key gives an empty string from optString, which becomes null
        // here instead of being parsed.
        WindowSize size = windowSize.isEmpty() ? null : WindowSize.parse(windowSize);
        Orientation orient = orientation.isEmpty() ? null : Orientation.fromValue(orientation);

        return new PlacementSpec(inAppMessagePlacement, size, orient);
    }

    public static List<PlacementSpec> listFromJson(JsonList json) throws JsonException {
        List<PlacementSpec> list = new ArrayList<>(json.size());
        for (int i = 0; i < json.size(); i++) {
            // A non-object entry becomes an empty map through optMap and is still passed to
            // fromJson.
            list.add(PlacementSpec.fromJson(json.get(i).optMap()));
        }
        return list;
    }

}
