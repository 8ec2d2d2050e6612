package unnamed;

import com.urbanairship.json.JsonMap;

/**
 * Utils for reading safe area settings.
 */
public final class SafeAreaUtils {

    public static boolean isIgnoringSafeArea(JsonMap contents) {
        // A missing key or a non-boolean value reads as false.
        return contents.opt("ignore_safe_area").getBoolean(false);
    }
}
