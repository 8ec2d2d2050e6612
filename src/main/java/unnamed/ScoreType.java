/*
 * Enum of score types, read from and written as lowercase JSON strings.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum ScoreType {
    NUMBER_RANGE("number_range");

    private final String value;

    ScoreType(String value) {
        this.value = value;
    }

    public static ScoreType fromValue(String value) throws JsonException {
        ScoreType[] values = values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            ScoreType type = values[i];
            // The input is lowercased with Locale.ROOT before comparing, so "NUMBER_RANGE" also
            // matches. A null input throws NullPointerException here.
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
            i++;
        }
        throw new JsonException("Unknown ScoreType value: " + value);
    }

    @Override
    public String toString() {
        // The lowercased name, which for NUMBER_RANGE equals its stored value.
        return name().toLowerCase(Locale.ROOT);
    }
}
