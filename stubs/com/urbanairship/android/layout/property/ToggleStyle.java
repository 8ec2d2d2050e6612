// Stand-in for com.urbanairship.android.layout.property.ToggleStyle (the Airship layout module is not
// served here): the "style" of a checkable layout input, a switch style or a checkbox style by its "type".
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public abstract class ToggleStyle {
    private final ToggleType type;

    ToggleStyle(ToggleType type) {
        this.type = type;
    }

    public static ToggleStyle fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        switch (ToggleType.from(type)) {
            case SWITCH:
                return SwitchStyle.fromJson(json);
            case CHECKBOX:
                return CheckboxStyle.fromJson(json);
            default:
                throw new JsonException("Failed to parse ToggleStyle! Unknown type: " + type);
        }
    }

    public ToggleType getType() {
        return type;
    }
}
