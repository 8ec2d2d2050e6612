// Stand-in for com.urbanairship.json.JsonList under its shrunk name `a` (the Airship SDK is not served
// here). The stand-in's JsonList makes only `a` instances.
package com.urbanairship.json;

import java.util.Collections;
import java.util.List;

public class a extends JsonList {
    static final a EMPTY = new a(Collections.<e>emptyList());

    public a(List<? extends JsonValue> list) {
        super(list);
    }
}
