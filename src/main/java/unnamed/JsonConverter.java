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

    private final com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper()
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** JSON text to the type named (UserDisplayFeaturesStore's stored features); unreadable text gives null. */
    public <T> T fromJson(String json, com.fasterxml.jackson.core.type.TypeReference<T> type) {
        try {
            return objectMapper.readValue(json, type);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The value as JSON text. */
    public String toJson(Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
