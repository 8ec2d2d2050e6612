// Stand-in for com.urbanairship.android.layout.property.Color (the Airship layout module is not served
// here): a layout colour read from its JSON form, {"default": {hex colour}, "selectors": [...]}, and
// resolved against the context's light or dark mode. The hex colour and the selectors are read by the
// tree's own copies of Airship's HexColor (unnamed.ColorJsonParser) and ColorSelector
// (unnamed.PlatformColorSelector, which keeps the Android ones).
package com.urbanairship.android.layout.property;

import android.content.Context;
import android.content.res.Configuration;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.List;

import unnamed.ColorJsonParser;
import unnamed.PlatformColorSelector;

public class Color {
    private final int defaultColor;
    private final List<PlatformColorSelector> selectors;

    public Color(int defaultColor, List<PlatformColorSelector> selectors) {
        this.defaultColor = defaultColor;
        this.selectors = selectors;
    }

    public static Color fromJson(JsonMap json) throws JsonException {
        Integer defaultColor = ColorJsonParser.parseColor(json.opt("default").optMap());
        if (defaultColor == null) {
            throw new JsonException("Failed to parse color. 'default' may not be null! json = " + json);
        }
        return new Color(defaultColor, PlatformColorSelector.parseList(json.opt("selectors").optList()));
    }

    /** Null when the map is empty or has no object under the field. */
    public static Color fromJsonField(JsonMap json, String fieldName) throws JsonException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JsonMap colorJson = json.opt(fieldName).optMap();
        return colorJson.isEmpty() ? null : fromJson(colorJson);
    }

    /** The first selector for the context's dark or light mode, else the default colour. */
    public int resolve(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean darkMode = night == Configuration.UI_MODE_NIGHT_YES;
        for (PlatformColorSelector selector : selectors) {
            if (selector.isDarkMode() == darkMode) {
                return selector.getColor();
            }
        }
        return defaultColor;
    }
}
