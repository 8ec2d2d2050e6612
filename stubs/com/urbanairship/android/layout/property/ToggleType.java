// Stand-in for com.urbanairship.android.layout.property.ToggleType (the Airship layout module is not
// served here): whether a checkable layout input is drawn as a switch or as a checkbox.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum ToggleType {
    SWITCH("switch"),
    CHECKBOX("checkbox");

    private final String value;

    ToggleType(String value) {
        this.value = value;
    }

    public static ToggleType from(String value) throws JsonException {
        for (ToggleType type : values()) {
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown Toggle Type value: " + value);
    }
}
