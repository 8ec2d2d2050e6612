package unnamed;

import com.urbanairship.json.e;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class TagGroupsParser {

    static Map<String, Set<String>> parseTagGroups(e jsonValue) {
        // Gives null for a null argument or when u() holds. The result is also null when no groups
        // come out, never an empty map.
        if (jsonValue == null || jsonValue.u()) {
            return null;
        }
        HashMap hashMap = new HashMap();
        if (jsonValue.s()) {
            for (Map.Entry<String, e> entry : jsonValue.y()) {
                HashSet hashSet = new HashSet();
                for (e item : entry.getValue().x()) {
                    // Items failing w() are skipped without notice.
                    if (item.w()) {
                        hashSet.add(item.k());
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
        for (String str : set) {
            if (str == null) {
                com.urbanairship.e.a("Null tag was removed from set.");
            } else {
                String trim = str.trim();
                // Tags are trimmed first and kept only at 1 to 127 characters. "  ab " is kept as
                // "ab", while null and blank tags are dropped with a log line.
                if (trim.length() <= 0 || trim.length() > 127) {
                    com.urbanairship.e.c("Tag with zero or greater than max length was removed from set: %s", trim);
                } else {
                    hashSet.add(trim);
                }
            }
        }
        return hashSet;
    }
}
