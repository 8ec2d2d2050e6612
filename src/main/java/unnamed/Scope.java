/*
 * Lists four scopes, each written to JSON as its lowercase string and parsed back from it without
 * regard to case.
 */
package unnamed;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.Locale;

public enum Scope implements JsonSerializable {
    APP("app"),
    WEB("web"),
    EMAIL("email"),
    SMS("sms");

    private final String value;

    private Scope(String value) {
        this.value = value;
    }

    public static Scope fromJson(JsonValue value) throws JsonException {
        String scope = value.optString();
        for(Scope key : Scope.values()) {
            // Returns the first constant whose value matches ignoring case, so "EMAIL" parses as
            // EMAIL; when none matches, a JsonException naming the input is thrown.
            if(key.value.equalsIgnoreCase(scope)) {
                return key;
            }
        }
        throw new JsonException("Invalid scope: " + value);
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrapOpt(this.value);
    }

    @Override
    public String toString() {
        // Lowercase constant name, which for each of the four constants equals its JSON value.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
