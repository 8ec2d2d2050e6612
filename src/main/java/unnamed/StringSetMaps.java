/*
 * Set-algebra helpers over maps from string keys to string sets, plus a parser from JSON. union
 * builds on addAll by merging both inputs into a fresh map. intersection and containsAllEntries
 * compare the maps key by key.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringSetMaps {
    public static void addAll(Map<String, Set<String>> destinationMap, Map<String, Set<String>> sourceMap) {
        for (Map.Entry<String, Set<String>> entry : sourceMap.entrySet()) {
            // Creates the destination set the first time a key appears. An existing destination
            // set is grown in place, so anything holding that set sees the new elements.
            Set<String> existing = destinationMap.get(entry.getKey());
            if (existing == null) {
                existing = new HashSet<>();
                destinationMap.put(entry.getKey(), existing);
            }
            existing.addAll(entry.getValue());
        }
    }

    public static boolean containsAllEntries(Map<String, Set<String>> map, Map<String, Set<String>> entries) {
        for (Map.Entry<String, Set<String>> entry : entries.entrySet()) {
            Set<String> existing = map.get(entry.getKey());
            // A key absent from map fails even if its required set is empty. An empty entries map
            // returns true.
            if (existing == null || !existing.containsAll(entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public static Map<String, Set<String>> intersection(Map<String, Set<String>> firstMap, Map<String, Set<String>> secondMap) {
        Map<String, Set<String>> result = new HashMap<>();
        for (Map.Entry<String, Set<String>> entry : firstMap.entrySet()) {
            String key = entry.getKey();
            // Keys missing from secondMap, or mapped to null there, are dropped. Example:
            // {a:[1,2]} with {a:[2,3], b:[4]} gives {a:[2]}. A key whose sets share nothing is
            // kept with an empty set.
            Set<String> value = secondMap.get(key);
            if (value != null) {
                Set<String> intersection = new HashSet<>(value);
                intersection.retainAll(entry.getValue());
                result.put(key, intersection);
            }
        }
        return result;
    }

    /**
     * Null yields an empty map. Every key gets a set even if none of its elements pass the isString()
     * check.
     */
    public static Map<String, Set<String>> fromJson(JsonValue json) {
        Map<String, Set<String>> stringSetMap = new HashMap<>();
        if (json == null) {
            return stringSetMap;
        }
        for (Map.Entry<String, JsonValue> entry : json.optMap()) {
            Set<String> set = stringSetMap.get(entry.getKey());
            if (set == null) {
                set = new HashSet<>();
                stringSetMap.put(entry.getKey(), set);
            }
            // Numbers, booleans and other non-string elements are skipped rather than converted.
            for (JsonValue setJson : entry.getValue().optList()) {
                if (setJson.isString()) {
                    set.add(setJson.getString());
                }
            }
        }
        return stringSetMap;
    }

    public static Map<String, Set<String>> union(Map<String, Set<String>> firstMap, Map<String, Set<String>> secondMap) {
        Map<String, Set<String>> map = new HashMap<>();
        // Starting from an empty map means addAll creates new sets, so the result shares no set
        // with either input.
        addAll(map, firstMap);
        addAll(map, secondMap);
        return map;
    }
}
