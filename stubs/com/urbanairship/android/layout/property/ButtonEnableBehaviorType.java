// Stand-in for com.urbanairship.android.layout.property.ButtonEnableBehaviorType (the Airship layout
// module is not served here): what enables a layout button, read from its "enabled" list.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public enum ButtonEnableBehaviorType {
    FORM_VALIDATION, PAGER_NEXT, PAGER_PREVIOUS;

    /** Reads a list of JSON values such as "form_validation" (any other value is an error). */
    public static List<ButtonEnableBehaviorType> fromList(JsonList json) throws JsonException {
        List<ButtonEnableBehaviorType> types = new ArrayList<>();
        try {
            for (JsonValue value : json) {
                types.add(valueOf(value.optString().toUpperCase(Locale.ROOT)));
            }
        } catch (IllegalArgumentException e) {
            throw new JsonException("Unknown ButtonEnableBehaviorType value in " + json);
        }
        return types;
    }
}
