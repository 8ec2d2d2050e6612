// Stand-in for com.urbanairship.android.layout.property.SwitchStyle (the Airship layout module is not
// served here): a switch's track colours when on and off, read from {"toggle_colors": {"on", "off"}}.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public class SwitchStyle extends ToggleStyle {
    private final Color onColor;
    private final Color offColor;

    public SwitchStyle(Color onColor, Color offColor) {
        super(ToggleType.SWITCH);
        this.onColor = onColor;
        this.offColor = offColor;
    }

    public static SwitchStyle fromJson(JsonMap json) throws JsonException {
        JsonMap toggleColors = json.opt("toggle_colors").optMap();
        return new SwitchStyle(Color.fromJson(toggleColors.opt("on").optMap()),
                Color.fromJson(toggleColors.opt("off").optMap()));
    }

    public Color getOnColor() {
        return onColor;
    }

    public Color getOffColor() {
        return offColor;
    }
}
