// Stand-in for com.urbanairship.android.layout.property.ButtonClickBehaviorType (the Airship layout
// module is not served here): what a layout button does when tapped, read from its "button_click" list.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public enum ButtonClickBehaviorType {
    FORM_SUBMIT, PAGER_NEXT, PAGER_PREVIOUS, DISMISS, CANCEL;

    /** Reads a list of JSON values such as "form_submit" (any other value is an error). */
    public static List<ButtonClickBehaviorType> fromList(JsonList json) throws JsonException {
        List<ButtonClickBehaviorType> types = new ArrayList<>();
        try {
            for (JsonValue value : json) {
                types.add(valueOf(value.optString().toUpperCase(Locale.ROOT)));
            }
        } catch (IllegalArgumentException e) {
            throw new JsonException("Unknown ButtonClickBehaviorType value in " + json);
        }
        return types;
    }
}
