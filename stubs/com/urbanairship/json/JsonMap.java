// Stand-in for com.urbanairship.json.JsonMap (the Airship SDK is not served here): an immutable,
// insertion-ordered map of JSON values. The copied Airship code calls it by its real member names and
// by its shrunk ones (k = opt, g = get, f = containsKey, c = toJsonValue, j = newBuilder with f/i =
// put/putOpt and a = build). The stand-in makes only `b` instances (the shrunk name of this class).
package com.urbanairship.json;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonMap implements Iterable<Map.Entry<String, e>>, JsonSerializable {
    final Map<String, e> map;

    public JsonMap(Map<String, ? extends JsonValue> map) {
        Map<String, e> copy = new LinkedHashMap<>();
        if (map != null) {
            for (Map.Entry<String, ? extends JsonValue> entry : map.entrySet()) {
                copy.put(entry.getKey(), entry.getValue() == null ? e.b_3 : entry.getValue().toJsonValue());
            }
        }
        this.map = Collections.unmodifiableMap(copy);
    }

    b asB() {
        return this instanceof b ? (b) this : new b(map);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder j() {
        return newBuilder();
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public boolean f(String key) {
        return containsKey(key);
    }

    /** The value, or null when absent. */
    public e get(String key) {
        return map.get(key);
    }

    public e g(String key) {
        return get(key);
    }

    /** The value, or JSON null when absent. */
    public e opt(String key) {
        e v = map.get(key);
        return v != null ? v : e.b_3;
    }

    public e k(String key) {
        return opt(key);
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

    public Set<Map.Entry<String, e>> entrySet() {
        return map.entrySet();
    }

    public Map<String, e> getMap() {
        return map;
    }

    @Override
    public Iterator<Map.Entry<String, e>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public e toJsonValue() {
        return new e(asB());
    }

    public e c() {
        return toJsonValue();
    }

    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, e> entry : map.entrySet()) {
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

    /** Builds a map; putOpt/i skips values that wrap to JSON null, put/f skips null strings. */
    public static class Builder {
        private final Map<String, e> values = new LinkedHashMap<>();

        public Builder put(String key, String value) {
            if (value != null) {
                values.put(key, new e(value));
            } else {
                values.remove(key);
            }
            return this;
        }

        public Builder f(String key, String value) {
            return put(key, value);
        }

        public Builder put(String key, JsonSerializable value) {
            e v = value == null ? e.b_3 : JsonValue.wrapOpt(value);
            if (v.isNull()) {
                values.remove(key);
            } else {
                values.put(key, v);
            }
            return this;
        }

        public Builder put(String key, boolean value) {
            values.put(key, new e(value));
            return this;
        }

        public Builder put(String key, long value) {
            values.put(key, new e(value));
            return this;
        }

        public Builder put(String key, double value) {
            return putOpt(key, value);
        }

        public Builder putOpt(String key, Object value) {
            e v = JsonValue.wrapOpt(value);
            if (v.isNull()) {
                values.remove(key);
            } else {
                values.put(key, v);
            }
            return this;
        }

        public Builder i(String key, Object value) {
            return putOpt(key, value);
        }

        public Builder putAll(JsonMap other) {
            if (other != null) {
                values.putAll(other.map);
            }
            return this;
        }

        public b build() {
            return new b(values);
        }

        public b a() {
            return build();
        }
    }
}
