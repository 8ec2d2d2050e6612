// Stand-in for com.urbanairship.json.JsonValue (the Airship SDK is not served here): an immutable JSON
// value (null, string, boolean, number, map or list), parsed and written as JSON. NULL is the JSON null.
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

public class JsonValue implements JsonSerializable {
    public static final JsonValue NULL = new JsonValue(null);

    final Object value;

    JsonValue(Object value) {
        this.value = value;
    }

    // ---- factories ----

    public static JsonValue parseString(String json) throws JsonException {
        if (json == null || json.isEmpty()) {
            return JsonValue.NULL;
        }
        try {
            return wrap(new JSONTokener(json).nextValue());
        } catch (JSONException ex) {
            throw new JsonException("Unable to parse string", ex);
        }
    }

    /** Wraps a Java value: JsonSerializable/JsonValue, String, Boolean, numbers, Character, Map, Collection, arrays, org.json values. */
    public static JsonValue wrap(Object object) throws JsonException {
        if (object == null || object == JSONObject.NULL) {
            return JsonValue.NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof JsonSerializable) {
            return wrap(((JsonSerializable) object).toJsonValue());
        }
        if (object instanceof JsonMap || object instanceof JsonList) {
            return new JsonValue(object);
        }
        if (object instanceof String || object instanceof Boolean) {
            return new JsonValue(object);
        }
        if (object instanceof Character) {
            return new JsonValue(object.toString());
        }
        if (object instanceof Integer || object instanceof Long || object instanceof Short || object instanceof Byte) {
            return new JsonValue(((Number) object).longValue());
        }
        if (object instanceof Double || object instanceof Float) {
            double d = ((Number) object).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new JsonException("Invalid Double value: " + d);
            }
            return new JsonValue(d);
        }
        if (object instanceof Number) {
            return new JsonValue(((Number) object).doubleValue());
        }
        if (object instanceof JSONObject) {
            JSONObject o = (JSONObject) object;
            Map<String, JsonValue> map = new LinkedHashMap<>();
            java.util.Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, wrap(o.opt(key)));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof JSONArray) {
            JSONArray arr = (JSONArray) object;
            List<JsonValue> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                list.add(wrap(arr.opt(i)));
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof Map) {
            Map<String, JsonValue> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                if (entry.getKey() == null) {
                    throw new JsonException("Map keys must not be null");
                }
                JsonValue v = wrap(entry.getValue());
                if (!v.isNull()) {
                    map.put(entry.getKey().toString(), v);
                }
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof Collection) {
            List<JsonValue> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                JsonValue v = wrap(item);
                if (!v.isNull()) {
                    list.add(v);
                }
            }
            return new JsonValue(new JsonList(list));
        }
        if (object.getClass().isArray()) {
            List<JsonValue> list = new ArrayList<>();
            int n = java.lang.reflect.Array.getLength(object);
            for (int i = 0; i < n; i++) {
                JsonValue v = wrap(java.lang.reflect.Array.get(object, i));
                if (!v.isNull()) {
                    list.add(v);
                }
            }
            return new JsonValue(new JsonList(list));
        }
        throw new JsonException("Illegal object: " + object);
    }

    /** Like wrap, but a value that cannot be wrapped becomes NULL. */
    public static JsonValue wrapOpt(Object object) {
        try {
            return wrap(object);
        } catch (JsonException ex) {
            return JsonValue.NULL;
        }
    }

    /** Wraps an int; unlike wrap(Object) this cannot fail. */
    public static JsonValue wrap(int value) {
        return new JsonValue((long) value);
    }

    // ---- type tests ----

    public boolean isNull() {
        return value == null;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    public boolean isJsonMap() {
        return value instanceof JsonMap;
    }

    public boolean isJsonList() {
        return value instanceof JsonList;
    }

    // ---- accessors ----

    public String getString() {
        return isString() ? (String) value : null;
    }

    public String getString(String defaultValue) {
        return isString() ? (String) value : defaultValue;
    }

    public String optString() {
        return getString("");
    }

    public String requireString() throws JsonException {
        if (!isString()) {
            throw new JsonException("Expected string: " + this);
        }
        return (String) value;
    }

    public boolean getBoolean(boolean defaultValue) {
        return isBoolean() ? (Boolean) value : defaultValue;
    }

    public double getDouble(double defaultValue) {
        return isNumber() ? ((Number) value).doubleValue() : defaultValue;
    }

    public float getFloat(float defaultValue) {
        return isNumber() ? ((Number) value).floatValue() : defaultValue;
    }

    public int getInt(int defaultValue) {
        return isNumber() ? ((Number) value).intValue() : defaultValue;
    }

    public long getLong(long defaultValue) {
        return isNumber() ? ((Number) value).longValue() : defaultValue;
    }

    public Number getNumber() {
        return isNumber() ? (Number) value : null;
    }

    public JsonMap getMap() {
        return isJsonMap() ? (JsonMap) value : null;
    }

    public JsonMap optMap() {
        JsonMap m = getMap();
        return m != null ? m : JsonMap.EMPTY;
    }

    public JsonList getList() {
        return isJsonList() ? (JsonList) value : null;
    }

    public JsonList optList() {
        JsonList l = getList();
        return l != null ? l : JsonList.EMPTY;
    }

    public Object getValue() {
        return value;
    }

    public JsonValue toJsonValue() {
        return this;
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
