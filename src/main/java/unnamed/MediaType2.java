package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum MediaType2 {

    IMAGE("image"),
    VIDEO("video"),
    YOUTUBE("youtube");


    private final String value;

    MediaType2(String value) {
        this.value = value;
    }

    public static MediaType2 fromValue(String value) throws JsonException {
        for (MediaType2 type : MediaType2.values()) {
            // Matching ignores the case of the input; a null value throws NullPointerException
            // here.
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }

        // An unknown string throws instead of returning null.
        throw new JsonException("Unknown MediaType value: " + value);
    }

    @Override
    public String toString() {
        // Prints the lowercase constant name, which equals the JSON value for all three constants.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
