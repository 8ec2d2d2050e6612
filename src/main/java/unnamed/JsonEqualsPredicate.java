/*
 * Matches JSON values against one stored value. apply passes the stored value and the candidate to
 * valuesMatch, which uses plain equals unless ignoreCase is set. With ignoreCase set it walks
 * lists and maps recursively, so strings at any depth compare without regard to case. toJsonValue
 * writes the matcher as a map under the key "equals", and equals and hashCode both depend only on
 * the stored value.
 */
package unnamed;

import com.urbanairship.json.JsonValue;
import com.urbanairship.json.ValueMatcher;

import java.util.Map;

/**
 * JSON value equals json predicate.
 */
public class JsonEqualsPredicate extends ValueMatcher {

    private final JsonValue value;

    /**
     * Default constructor.
     *
     * @param value The JSON value to match.
     */
    public JsonEqualsPredicate(JsonValue value) {
        this.value = value;
    }

    @Override
    public JsonValue toJsonValue() {
        return com.urbanairship.json.JsonMap.newBuilder()
                .putOpt("equals", value)
                .build()
                .toJsonValue();
    }

    @Override
    protected boolean apply(JsonValue value, boolean ignoreCase) {
        return valuesMatch(this.value, value, ignoreCase);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is checked, so a subclass instance never equals this one, even when it
        // holds the same value.
        if (o == null || JsonEqualsPredicate.class != o.getClass()) return false;

        JsonEqualsPredicate that = (JsonEqualsPredicate) o;

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares two JSON values; with ignoreCase, strings inside lists and maps are compared case-insensitively.
     */
    public boolean valuesMatch(JsonValue v1, JsonValue v2, boolean ignoreCase) {
        // A null on either side is replaced by JsonValue.NULL, so null and JsonValue.NULL match each other.
        JsonValue value1 = v1 == null ? JsonValue.NULL : v1;
        JsonValue value2 = v2 == null ? JsonValue.NULL : v2;

        if (!ignoreCase) {
            return value1.equals(value2);
        }

        if (value1.isString()) {
            if (!value2.isString()) {
                return false;
            }

            // Only this branch ignores case. Both sides must pass isString() to reach it.
            return value1.optString().equalsIgnoreCase(value2.getString());
        } else if (value1.isJsonList()) {
            if (!value2.isJsonList()) {
                return false;
            }

            com.urbanairship.json.JsonList array1 = value1.optList();
            com.urbanairship.json.JsonList array2 = value2.optList();

            // Lists must have the same length and match position by position; with ignoreCase,
            // ["A","b"] matches ["a","B"], but ["a","b"] never matches ["b","a"].
            if (array1.size() != array2.size()) {
                return false;
            }

            for (int i = 0; i < array1.size(); i++) {
                if (!valuesMatch(array1.get(i), array2.get(i), ignoreCase)) {
                    return false;
                }
            }
            return true;
        }

        if (value1.isJsonMap()) {
            if (!value2.isJsonMap()) {
                return false;
            }

            com.urbanairship.json.JsonMap object1 = value1.optMap();
            com.urbanairship.json.JsonMap object2 = value2.optMap();

            // Equal sizes plus every key of the first map being found in the second mean the two
            // key sets are identical, so no reverse pass is needed.
            if (object1.size() != object2.size()) {
                return false;
            }

            for (Map.Entry<String, JsonValue> entry : object1) {
                if (!object2.containsKey(entry.getKey())) {
                    return false;
                }

                if (!valuesMatch(object2.get(entry.getKey()), entry.getValue(), ignoreCase)) {
                    return false;
                }
            }

            return true;
        }

        // A value that is not a string, list or map falls back to plain equals even when
        // ignoreCase is set.
        return value1.equals(value2);
    }
}
