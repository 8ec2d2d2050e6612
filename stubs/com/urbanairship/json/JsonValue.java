// Stand-in for com.urbanairship.json.JsonValue (the Airship SDK is not served here): an immutable JSON
// value (null, string, boolean, number, map or list), parsed and written as JSON. The copied Airship
// code calls it by its real member names and by its shrunk ones (k/z/B = string accessors, w/r/s/u/v =
// type tests, x/y = list/map, b/d/e/f = typed getters with a default, c = toJsonValue, A = parse,
// D = wrap, P = wrapOpt). Every value the stand-in makes is an `e` (the shrunk name of this class),
// so values flow freely between code that uses either name.
package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonValue {
    public static final e NULL = new e(null);

    final Object value;

    JsonValue(Object value) {
        this.value = value;
    }

    // ---- factories ----

    public static e parseString(String json) throws JsonException {
        if (json == null || json.isEmpty()) {
            return e.b_3;
        }
        try {
            return wrap(new JSONTokener(json).nextValue());
        } catch (JSONException ex) {
            throw new JsonException("Unable to parse string", ex);
        }
    }

    public static e A(String json) throws JsonException {
        return parseString(json);
    }

    /** Wraps a Java value: JsonSerializable/JsonValue, String, Boolean, numbers, Character, Map, Collection, arrays, org.json values. */
    public static e wrap(Object object) throws JsonException {
        if (object == null || object == JSONObject.NULL) {
            return e.b_3;
        }
        if (object instanceof e) {
            return (e) object;
        }
        if (object instanceof JsonValue) {
            return new e(((JsonValue) object).value);
        }
        if (object instanceof JsonSerializable) {
            return wrap(((JsonSerializable) object).toJsonValue());
        }
        if (object instanceof JsonMap) {
            return new e(((JsonMap) object).asB());
        }
        if (object instanceof JsonList) {
            return new e(((JsonList) object).asA());
        }
        if (object instanceof String || object instanceof Boolean) {
            return new e(object);
        }
        if (object instanceof Character) {
            return new e(object.toString());
        }
        if (object instanceof Integer || object instanceof Long || object instanceof Short || object instanceof Byte) {
            return new e(((Number) object).longValue());
        }
        if (object instanceof Double || object instanceof Float) {
            double d = ((Number) object).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new JsonException("Invalid Double value: " + d);
            }
            return new e(d);
        }
        if (object instanceof Number) {
            return new e(((Number) object).doubleValue());
        }
        if (object instanceof JSONObject) {
            JSONObject o = (JSONObject) object;
            Map<String, e> map = new LinkedHashMap<>();
            java.util.Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, wrap(o.opt(key)));
            }
            return new e(new b(map));
        }
        if (object instanceof JSONArray) {
            JSONArray arr = (JSONArray) object;
            List<e> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                list.add(wrap(arr.opt(i)));
            }
            return new e(new a(list));
        }
        if (object instanceof Map) {
            Map<String, e> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                if (entry.getKey() == null) {
                    throw new JsonException("Map keys must not be null");
                }
                e v = wrap(entry.getValue());
                if (!v.isNull()) {
                    map.put(entry.getKey().toString(), v);
                }
            }
            return new e(new b(map));
        }
        if (object instanceof Collection) {
            List<e> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                e v = wrap(item);
                if (!v.isNull()) {
                    list.add(v);
                }
            }
            return new e(new a(list));
        }
        if (object.getClass().isArray()) {
            List<e> list = new ArrayList<>();
            int n = java.lang.reflect.Array.getLength(object);
            for (int i = 0; i < n; i++) {
                e v = wrap(java.lang.reflect.Array.get(object, i));
                if (!v.isNull()) {
                    list.add(v);
                }
            }
            return new e(new a(list));
        }
        throw new JsonException("Illegal object: " + object);
    }

    public static e D(Object object) throws JsonException {
        return wrap(object);
    }

    /** Like wrap, but a value that cannot be wrapped becomes NULL. */
    public static e wrapOpt(Object object) {
        try {
            return wrap(object);
        } catch (JsonException ex) {
            return e.b_3;
        }
    }

    public static e P(Object object) {
        return wrapOpt(object);
    }

    // ---- type tests ----

    public boolean isNull() {
        return value == null;
    }

    public boolean u() {
        return isNull();
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean w() {
        return isString();
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public boolean v() {
        return isNumber();
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    public boolean isJsonMap() {
        return value instanceof JsonMap;
    }

    public boolean s() {
        return isJsonMap();
    }

    public boolean isJsonList() {
        return value instanceof JsonList;
    }

    public boolean r() {
        return isJsonList();
    }

    // ---- accessors ----

    public String getString() {
        return isString() ? (String) value : null;
    }

    public String k() {
        return getString();
    }

    public String getString(String defaultValue) {
        return isString() ? (String) value : defaultValue;
    }

    public String optString() {
        return getString("");
    }

    public String z() {
        return optString();
    }

    public String requireString() throws JsonException {
        if (!isString()) {
            throw new JsonException("Expected string: " + this);
        }
        return (String) value;
    }

    public String B() throws JsonException {
        return requireString();
    }

    public boolean getBoolean(boolean defaultValue) {
        return isBoolean() ? (Boolean) value : defaultValue;
    }

    public boolean b(boolean defaultValue) {
        return getBoolean(defaultValue);
    }

    public double getDouble(double defaultValue) {
        return isNumber() ? ((Number) value).doubleValue() : defaultValue;
    }

    public double d(double defaultValue) {
        return getDouble(defaultValue);
    }

    public float getFloat(float defaultValue) {
        return isNumber() ? ((Number) value).floatValue() : defaultValue;
    }

    public float e(float defaultValue) {
        return getFloat(defaultValue);
    }

    public int getInt(int defaultValue) {
        return isNumber() ? ((Number) value).intValue() : defaultValue;
    }

    public int f(int defaultValue) {
        return getInt(defaultValue);
    }

    public long getLong(long defaultValue) {
        return isNumber() ? ((Number) value).longValue() : defaultValue;
    }

    public Number getNumber() {
        return isNumber() ? (Number) value : null;
    }

    public b getMap() {
        return isJsonMap() ? ((JsonMap) value).asB() : null;
    }

    public b optMap() {
        b m = getMap();
        return m != null ? m : b.EMPTY;
    }

    public b y() {
        return optMap();
    }

    public a getList() {
        return isJsonList() ? ((JsonList) value).asA() : null;
    }

    public a optList() {
        a l = getList();
        return l != null ? l : a.EMPTY;
    }

    public a x() {
        return optList();
    }

    public Object getValue() {
        return value;
    }

    public e toJsonValue() {
        return this instanceof e ? (e) this : new e(value);
    }

    public e c() {
        return toJsonValue();
    }

    // ---- JSON text ----

    void write(StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append(JSONObject.quote((String) value));
        } else if (value instanceof Long) {
            out.append(((Long) value).longValue());
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                out.append((long) d);
            } else {
                out.append(d);
            }
        } else if (value instanceof JsonMap) {
            ((JsonMap) value).write(out);
        } else if (value instanceof JsonList) {
            ((JsonList) value).write(out);
        } else {
            out.append(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JsonValue)) {
            return false;
        }
        Object other = ((JsonValue) o).value;
        if (value == null || other == null) {
            return value == other;
        }
        if (value instanceof Number && other instanceof Number) {
            if (value instanceof Double || other instanceof Double) {
                return Double.compare(((Number) value).doubleValue(), ((Number) other).doubleValue()) == 0;
            }
            return ((Number) value).longValue() == ((Number) other).longValue();
        }
        return value.equals(other);
    }

    @Override
    public int hashCode() {
        if (value instanceof Number) {
            return Double.valueOf(((Number) value).doubleValue()).hashCode();
        }
        return value == null ? 17 : value.hashCode();
    }
}
