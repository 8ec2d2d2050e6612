package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.d;

/**
 * Converts between strings and urbanairship JSON types. Null maps to null in both directions.
 */
public class JsonConverter {

    public com.urbanairship.json.b parseJsonValue(String value) {
        if (value == null) {
            return null;
        }

        // Unparseable text is logged together with the input and yields null, the same result as
        // null input.
        try {
            return com.urbanairship.json.e.A(value).y();
        } catch (JsonException e) {
            com.urbanairship.e.e(e, "Unable to parse json value: "+ value);
            return null;
        }
    }

    public String jsonValueToString(com.urbanairship.json.b jsonValue) {
        return jsonValue == null ? null : jsonValue.c().toString();
    }

    public d parseTriggerContext(String value) {
        if (value == null) {
            return null;
        }

        // Same contract as parseJsonValue: a JsonException becomes a logged null.
        try {
            return d.e(com.urbanairship.json.e.A(value));
        } catch (JsonException e) {
            com.urbanairship.e.e(e, "Unable to parse trigger context: "+ value);
            return null;
        }
    }

    public String triggerContextToString(d triggerContext) {
        return triggerContext == null ? null : triggerContext.c().toString();
    }

    public com.urbanairship.json.e parseJson(String value) {
        if (value == null) {
            return null;
        }

        try {
            return com.urbanairship.json.e.A(value);
        } catch (JsonException e) {
            com.urbanairship.e.e(e, "Unable to parse json value: "+ value);
            return null;
        }
    }

    public String jsonToString(com.urbanairship.json.e json) {
        return json == null ? null : json.toString();
    }
}
