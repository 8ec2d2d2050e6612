// Stand-in for com.urbanairship.json.JsonMap under its shrunk name `b` (the Airship SDK is not served
// here). The stand-in's JsonMap makes only `b` instances; `b` adds the shrunk static name j (newBuilder).
package com.urbanairship.json;

import java.util.Collections;
import java.util.Map;

public class b extends JsonMap {
    static final b EMPTY = new b(Collections.<String, e>emptyMap());

    public b(Map<String, ? extends JsonValue> map) {
        super(map);
    }

    public static JsonMap.Builder j() {
        return JsonMap.newBuilder();
    }
}
