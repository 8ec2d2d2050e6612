/*
 * Maps media type names read from JSON to constants and back.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum AirshipMediaType {

    IMAGE("image"),
    VIDEO("video"),
    YOUTUBE("youtube");


    private final String value;

    AirshipMediaType(String value) {
        this.value = value;
    }

    public static AirshipMediaType fromValue(String value) throws JsonException {
        for (AirshipMediaType type : AirshipMediaType.values()) {
            // The input is lowercased with the root locale, so VIDEO and Video both match; no
            // match throws JsonException, and a null input throws NullPointerException.
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }

        throw new JsonException("Unknown MediaType value: " + value);
    }

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
