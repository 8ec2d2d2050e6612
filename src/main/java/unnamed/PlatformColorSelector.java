/*
 * Builds a color selector from an Airship JSON map: an optional platform name, a dark_mode flag
 * that defaults to false, and a required color map decoded by ColorJsonParser. parseList parses
 * every entry of a JSON list and keeps only those whose platform is ANDROID, so entries without a
 * platform are dropped too. An entry whose color cannot be parsed makes parse throw JsonException,
 * which aborts the whole list.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class PlatformColorSelector {
    private final int color;
    private final boolean darkMode;
    private final Platform platform;

    public PlatformColorSelector(Platform platform, boolean darkMode, int color) {
        this.platform = platform;
        this.darkMode = darkMode;
        this.color = color;
    }

    public static PlatformColorSelector parse(com.urbanairship.json.JsonMap json) throws JsonException {
        String platformName = json.opt("platform").optString();
        // An empty platform string leaves the platform null instead of passing the string to
        // Platform.fromString.
        Platform fromString = platformName.isEmpty() ? null : Platform.fromString(platformName);
        boolean darkMode = json.opt("dark_mode").getBoolean(false);
        Integer parseColor = ColorJsonParser.parseColor(json.opt("color").optMap());
        if (parseColor != null) {
            return new PlatformColorSelector(fromString, darkMode, parseColor.intValue());
        }
        throw new JsonException("Failed to parse color selector. 'color' may not be null! json = '" + json + "'");
    }

    // Keeps only the selectors meant for Android.
    public static List<PlatformColorSelector> parseList(com.urbanairship.json.JsonList json) throws JsonException {
        List<PlatformColorSelector> list = new ArrayList<>(json.size());
        for (int i = 0; i < json.size(); i++) {
            // A JsonException thrown by parse propagates out of the loop, so one bad entry loses
            // the whole list rather than being skipped.
            PlatformColorSelector parse = parse(json.get(i).optMap());
            if (parse.platform == Platform.ANDROID) {
                list.add(parse);
            }
        }
        return list;
    }

    public int getColor() {
        return this.color;
    }

    public boolean isDarkMode() {
        return this.darkMode;
    }
}
