/*
 * Two presentation styles, each tied to a lowercase string; parse matches input against those
 * strings regardless of case and throws JsonException for anything else.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum PresentationType {
    BANNER("banner"),
    MODAL("modal");
    
    private final String value;

    private PresentationType(String str) {
        this.value = str;
    }

    public static PresentationType parse(String jsonValue) throws JsonException {
        PresentationType[] values = values();
        for (PresentationType type : values) {
            // Input is lowercased with the root locale, so "MODAL" and "Modal" both map to MODAL.
            if (type.value.equals(jsonValue.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown PresentationType value: " + jsonValue);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
