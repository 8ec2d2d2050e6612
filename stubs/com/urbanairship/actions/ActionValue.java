// Stand-in for com.urbanairship.actions.ActionValue (the Airship SDK is not served here): the value an
// action is run with, a JSON value (JSON null when empty).
package com.urbanairship.actions;

import com.urbanairship.json.JsonValue;

public class ActionValue {
    private final JsonValue value;

    public ActionValue() {
        this(null);
    }

    public ActionValue(JsonValue value) {
        this.value = value != null ? value : JsonValue.NULL;
    }

    public JsonValue toJsonValue() {
        return value;
    }

    public boolean isNull() {
        return value.isNull();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
