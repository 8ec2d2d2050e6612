/*
 * Maps form behavior names read from JSON to enum constants and back.
 */
package unnamed;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum FormBehaviorType {
    SUBMIT_EVENT("submit_event");

    private final String value;

    FormBehaviorType(String value) {
        this.value = value;
    }

    public static FormBehaviorType fromValue(String value)
            throws JsonException {
        for (FormBehaviorType behaviorType : FormBehaviorType.values()) {
            // The input is lowercased with Locale.ROOT, so "SUBMIT_EVENT" also matches. An
            // unmatched value throws JsonException, and a null value fails inside toLowerCase.
            if (behaviorType.value.equals(value.toLowerCase(Locale.ROOT))) {
                return behaviorType;
            }
        }
        throw new JsonException("Unknown Form Behavior Type value: " + value);
    }

    @Override
    public String toString() {
        // For the single constant this gives "submit_event", the same text that fromValue accepts.
        return name().toLowerCase(Locale.ROOT);
    }
}
