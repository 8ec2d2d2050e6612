// Stand-in for com.urbanairship.json.JsonMap (the Airship SDK is not served here): an immutable,
// insertion-ordered map of JSON values, built with newBuilder().
package com.urbanairship.json;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonMap implements Iterable<Map.Entry<String, JsonValue>>, JsonSerializable {
    static final JsonMap EMPTY = new JsonMap(Collections.<String, JsonValue>emptyMap());

    final Map<String, JsonValue> map;

    public JsonMap(Map<String, ? extends JsonValue> map) {
        Map<String, JsonValue> copy = new LinkedHashMap<>();
        if (map != null) {
            for (Map.Entry<String, ? extends JsonValue> entry : map.entrySet()) {
                copy.put(entry.getKey(), entry.getValue() == null ? JsonValue.NULL : entry.getValue().toJsonValue());
            }
        }
        this.map = Collections.unmodifiableMap(copy);
    }


    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    /** The value, or null when absent. */
    public JsonValue get(String key) {
        return map.get(key);
    }

    /** The value, or JSON null when absent. */
    public JsonValue opt(String key) {
        JsonValue v = map.get(key);
        return v != null ? v : JsonValue.NULL;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public int size() {
        return map.size();
    }

    public Set<String> keySet() {
        return map.keySet();
    }

    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return map.entrySet();
    }

    public Map<String, JsonValue> getMap() {
        return map;
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public JsonValue toJsonValue() {
        return new JsonValue(this);
    }

    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(org.json.JSONObject.quote(entry.getKey())).append(':');
            entry.getValue().write(out);
        }
        out.append('}');
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonMap && map.equals(((JsonMap) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** Builds JsonList map; putOpt/i skips values that wrap to JSON null, put/f skips null strings. */
    public static class Builder {
        private final Map<String, JsonValue> values = new LinkedHashMap<>();

        public Builder put(String key, String value) {
            if (value != null) {
                values.put(key, new JsonValue(value));
            } else {
                values.remove(key);
            }
            return this;
        }

        public Builder put(String key, JsonSerializable value) {
            JsonValue v = value == null ? JsonValue.NULL : JsonValue.wrapOpt(value);
            if (v.isNull()) {
                values.remove(key);
            } else {
                values.put(key, v);
            }
            return this;
        }

        public Builder put(String key, boolean value) {
            values.put(key, new JsonValue(value));
            return this;
        }

        public Builder put(String key, long value) {
            values.put(key, new JsonValue(value));
            return this;
        }

        public Builder put(String key, double value) {
            return putOpt(key, value);
        }

        public Builder putOpt(String key, Object value) {
            JsonValue v = JsonValue.wrapOpt(value);
            if (v.isNull()) {
                values.remove(key);
            } else {
                values.put(key, v);
            }
            return this;
        }

        public Builder putAll(JsonMap other) {
            if (other != null) {
                values.putAll(other.map);
            }
            return this;
        }

        public JsonMap build() {
            return new JsonMap(values);
        }

    }
}
