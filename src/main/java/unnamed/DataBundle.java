/*
 * Read-only key-to-object map with one shared empty instance. copyOf builds a new ArrayMap and
 * copies each key and value reference into it, so the copy has its own map but shares the value
 * objects.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class DataBundle {

    private static final DataBundle EMPTY = new DataBundle(new ArrayMap<String, Object>());
    protected final Map<String, Object> values;

    protected DataBundle(Map<String, Object> values) {
        this.values = values;
    }

    public static DataBundle empty() {
        return EMPTY;
    }

    public static DataBundle copyOf(DataBundle bundle) {
        final Map<String, Object> copiedValues = new ArrayMap<>();
        for (String key : bundle.keys()) {
            copiedValues.put(key, bundle.get(key));
        }

        return new DataBundle(copiedValues);
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    public Set<String> keys() {
        // Returns the map's live key set view, not a snapshot.
        return this.values.keySet();
    }
}
