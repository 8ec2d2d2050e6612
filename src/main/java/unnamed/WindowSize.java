/*
 * Three window sizes, each with a lowercase text value. parse matches text to a constant, and
 * toString gives the same lowercase form.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum WindowSize {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    private final String value;

    private WindowSize(String value) {
        this.value = value;
    }

    public static WindowSize parse(String text) throws JsonException {
        WindowSize[] values = values();

        for (WindowSize size: values) {
            // Lowercasing with Locale.ROOT lets "LARGE" match; a null text throws
            // NullPointerException here, and unknown text falls through to the JsonException.
            if (size.value.equals(text.toLowerCase(Locale.ROOT))) {
                return size;
            }
        }

        throw new JsonException("Unknown WindowSize value: " + text);
    }

    @Override
    public String toString() {
        String name = this.name().toLowerCase(Locale.ROOT);
        return name;
    }
}
