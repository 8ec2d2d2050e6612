// Stand-in for the Airship value-matcher base class under its shrunk name `f` (the Airship SDK is not
// served here): matches a JSON value; subclasses write themselves with c() and match with d(value, ignoreCase).
package com.urbanairship.json;

public abstract class f implements JsonSerializable {
    public abstract e c();

    protected abstract boolean d(e value, boolean ignoreCase);

    public boolean apply(JsonSerializable value) {
        return apply(value, false);
    }

    public boolean apply(JsonSerializable value, boolean ignoreCase) {
        return d(value == null ? e.b_3 : value.toJsonValue().toJsonValue(), ignoreCase);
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
