/*
 * Turns a JSON object of tag groups into a map from group name to a set of string tags. It also
 * cleans a tag set by trimming each tag and dropping null, empty or overlong ones. Both helpers
 * build new collections and leave their inputs unchanged.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class TagGroupsParser {

    static Map<String, Set<String>> parseTagGroups(JsonValue jsonValue) {
        // Gives null for a null argument or when isNull() holds. The result is also null when no groups
        // come out, never an empty map.
        if (jsonValue == null || jsonValue.isNull()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        if (jsonValue.isJsonMap()) {
            for (Map.Entry<String, JsonValue> entry : jsonValue.optMap()) {
                HashSet hashSet = new HashSet();
                // A group whose value holds no string item is still stored, with an empty set.
                // Repeated strings collapse into one tag.
                for (JsonValue item : entry.getValue().optList()) {
                    // Items failing isString() are skipped without notice.
                    if (item.isString()) {
                        hashSet.add(item.getString());
                    }
                }
                hashMap.put(entry.getKey(), hashSet);
            }
        }
        if (hashMap.isEmpty()) {
            return null;
        }
        return hashMap;
    }

    static Set<String> sanitizeTags(Set<String> set) {
        HashSet hashSet = new HashSet();
        // A null set argument throws NullPointerException here.
        for (String str : set) {
            if (str == null) {
                com.urbanairship.UALog.d("Null tag was removed from set.");
            } else {
                String trim = str.trim();
                // Length is measured after trimming, so "  a " becomes "a" and is kept. A
                // whitespace-only tag, or one over 127 characters, is dropped with a warning.
                if (trim.length() <= 0 || trim.length() > 127) {
                    com.urbanairship.UALog.w("Tag with zero or greater than max length was removed from set: %s", trim);
                } else {
                    hashSet.add(trim);
                }
            }
        }
        return hashSet;
    }
}
