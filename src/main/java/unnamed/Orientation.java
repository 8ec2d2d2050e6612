/*
 * Two orientations, each tied to a lowercase string value. fromValue maps a string back to its
 * constant, ignoring case, and toString yields the lowercase constant name.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Orientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");
    
    private final String value;

    private Orientation(String str) {
        this.value = str;
    }

    /**
     * For example, "Portrait" lowercases to "portrait" and matches PORTRAIT, while an unknown
     * string throws JsonException. A null argument throws NullPointerException from toLowerCase.
     */
    public static Orientation fromValue(String str) throws JsonException {
        for (Orientation orientation : values()) {
            if (orientation.value.equals(str.toLowerCase(Locale.ROOT))) {
                return orientation;
            }
        }
        throw new JsonException("Unknown Orientation value: " + str);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
