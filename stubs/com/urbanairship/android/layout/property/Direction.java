// Stand-in for com.urbanairship.android.layout.property.Direction (the Airship layout module is not
// served here): the direction a scroll layout scrolls in, read from its "direction" value.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Direction {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    private final String value;

    Direction(String value) {
        this.value = value;
    }

    public static Direction from(String value) throws JsonException {
        for (Direction direction : values()) {
            if (direction.value.equals(value.toLowerCase(Locale.ROOT))) {
                return direction;
            }
        }
        throw new JsonException("Unknown Direction value: " + value);
    }
}
