// Stand-in for com.urbanairship.android.layout.property.ImageType (the Airship layout module is not
// served here): the kinds of layout images, a loaded URL or a built-in icon, as the JSON "type" names them.
// (The tree's own unnamed.ImageType is an unrelated app enum; the layout copies import this one.)
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum ImageType {
    URL("url"),
    ICON("icon");

    private final String value;

    ImageType(String value) {
        this.value = value;
    }

    public static ImageType from(String value) throws JsonException {
        for (ImageType type : values()) {
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown ImageType value: " + value);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
