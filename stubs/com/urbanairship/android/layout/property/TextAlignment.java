// Stand-in for com.urbanairship.android.layout.property.TextAlignment (the Airship layout module is not
// served here): the "alignment" of a layout's text appearance.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum TextAlignment {
    START("start"),
    END("end"),
    CENTER("center");

    private final String value;

    TextAlignment(String value) {
        this.value = value;
    }

    public static TextAlignment from(String value) throws JsonException {
        for (TextAlignment alignment : values()) {
            if (alignment.value.equals(value.toLowerCase(Locale.ROOT))) {
                return alignment;
            }
        }
        throw new JsonException("Unknown Text Alignment value: " + value);
    }
}
