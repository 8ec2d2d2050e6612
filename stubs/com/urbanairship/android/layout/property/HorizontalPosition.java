// Stand-in for com.urbanairship.android.layout.property.HorizontalPosition (the Airship SDK is not served here):
// a layout's horizontal placement, read from JSON ("start", "end", "center", any case), with its Gravity flag.
package com.urbanairship.android.layout.property;

import android.view.Gravity;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum HorizontalPosition {
    START("start", Gravity.START),
    END("end", Gravity.END),
    CENTER("center", Gravity.CENTER_HORIZONTAL);

    private final String value;
    private final int gravity;

    HorizontalPosition(String value, int gravity) {
        this.value = value;
        this.gravity = gravity;
    }

    public static HorizontalPosition from(String value) throws JsonException {
        String wanted = value.toLowerCase(Locale.ROOT);
        for (HorizontalPosition position : values()) {
            if (position.value.equals(wanted)) {
                return position;
            }
        }
        throw new JsonException("Unknown HorizontalPosition value: " + value);
    }

    public int getGravity() {
        return gravity;
    }
}
