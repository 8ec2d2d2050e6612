// Stand-in for com.urbanairship.json.ValueMatcher (the Airship SDK is not served here): matches a JSON
// value. Subclasses write themselves with toJsonValue() and match with apply(JsonValue, ignoreCase).
package com.urbanairship.json;

public abstract class ValueMatcher implements JsonSerializable {
    protected abstract boolean apply(JsonValue value, boolean ignoreCase);

    public boolean apply(JsonSerializable value) {
        return apply(value, false);
    }

    public boolean apply(JsonSerializable value, boolean ignoreCase) {
        return apply(value == null ? JsonValue.NULL : value.toJsonValue(), ignoreCase);
    }

    @Override
    public String toString() {
        return String.valueOf(toJsonValue());
    }
}
