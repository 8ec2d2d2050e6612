// Stand-in for com.tealium.internal.data.Dispatch (Tealium is not served here): one tracking call's
// data layer. The code only passes dispatches on to listeners.
package com.tealium.internal.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Dispatch {
    private final Map<String, Object> data;

    public Dispatch(Map<String, ?> data) {
        this.data = data == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<String, Object>(data);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Map<String, Object> getData() {
        return Collections.unmodifiableMap(data);
    }
}
