// Stand-in for com.urbanairship.android.layout.property.VerticalPosition (the Airship SDK is not served here):
// a layout's vertical placement, read from JSON ("top", "bottom", "center", any case), with its Gravity flag.
package com.urbanairship.android.layout.property;

import android.view.Gravity;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum VerticalPosition {
    TOP("top", Gravity.TOP),
    BOTTOM("bottom", Gravity.BOTTOM),
    CENTER("center", Gravity.CENTER_VERTICAL);

    private final String value;
    private final int gravity;

    VerticalPosition(String value, int gravity) {
        this.value = value;
        this.gravity = gravity;
    }

    public static VerticalPosition from(String value) throws JsonException {
        String wanted = value.toLowerCase(Locale.ROOT);
        for (VerticalPosition position : values()) {
            if (position.value.equals(wanted)) {
                return position;
            }
        }
        throw new JsonException("Unknown VerticalPosition value: " + value);
    }

    public int getGravity() {
        return gravity;
    }
}
