// Stand-in for com.urbanairship.json.ValueMatcher (the Airship SDK is not served here): matches a JSON
// value. Subclasses write themselves with c() (toJsonValue) and match with d(value, ignoreCase).
package com.urbanairship.json;

public abstract class ValueMatcher implements JsonSerializable {
    public abstract JsonValue c();

    protected abstract boolean d(JsonValue value, boolean ignoreCase);

    public boolean apply(JsonSerializable value) {
        return apply(value, false);
    }

    public boolean apply(JsonSerializable value, boolean ignoreCase) {
        return d(value == null ? e.b_3 : value.toJsonValue(), ignoreCase);
    }

    @Override
    public JsonValue toJsonValue() {
        return c();
    }

    @Override
    public String toString() {
        return String.valueOf(c());
    }
}
