// Stand-in for com.urbanairship.android.layout.property.TextStyle (the Airship layout module is not
// served here): the text styles a layout's text appearance lists under "styles".
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum TextStyle {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underline");

    private final String value;

    TextStyle(String value) {
        this.value = value;
    }

    public static TextStyle from(String value) throws JsonException {
        for (TextStyle style : values()) {
            if (style.value.equals(value.toLowerCase(Locale.ROOT))) {
                return style;
            }
        }
        throw new JsonException("Unknown Text Style value: " + value);
    }
}
