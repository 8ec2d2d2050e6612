/*
 * Turns a JSON map holding a hex string and an optional alpha in the range 0 to 1 into an Android
 * colour int. It returns null, logging a warning for invalid content, when the map is null, empty,
 * or invalid.
 */
package unnamed;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

import com.urbanairship.UALog;
import com.urbanairship.json.JsonMap;

public final class ColorJsonParser {
    public static Integer parseColor(JsonMap jsonMap) {
        if (jsonMap == null || jsonMap.isEmpty()) {
            return null;
        }
        String colorString = jsonMap.opt("hex").optString();
        float alpha = jsonMap.opt("alpha").getFloat(1f);

        if (colorString.isEmpty() || alpha > 1 || alpha < 0) {
            UALog.w("Invalid Color json: %s", jsonMap.toString());
            return null;
        }

        int color = Color.parseColor(colorString);
        // An alpha of 0.5 gives (int)127.5 = 127 as the alpha byte. An alpha of exactly 1 keeps
        // the parsed colour's own alpha unchanged.
        return alpha != 1 ? ColorUtils.setAlphaComponent(color, (int) (alpha * 255)) : color;

    }
}
