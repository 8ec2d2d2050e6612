/*
 * Converts between strings and Urban Airship JSON types, and between JSON text and arbitrary
 * objects through a Jackson ObjectMapper. The three Urban Airship parsers share one rule: null in
 * gives null out, and text that fails to parse is logged with UALog and also gives null. The
 * matching to-string methods return null for null and otherwise the value's JSON text.
 */
package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonPredicate;

public class JsonConverter {

    public com.urbanairship.json.JsonMap parseJsonValue(String value) {
        if (value == null) {
            return null;
        }

        try {
            return com.urbanairship.json.JsonValue.parseString(value).optMap();
        } catch (JsonException e) {
            com.urbanairship.UALog.e(e, "Unable to parse json value: "+ value);
            return null;
        }
    }

    public String jsonValueToString(com.urbanairship.json.JsonMap jsonValue) {
        return jsonValue == null ? null : jsonValue.toJsonValue().toString();
    }

    public JsonPredicate parseTriggerContext(String value) {
        if (value == null) {
            return null;
        }

        try {
            // Text must parse and also form a valid predicate. JsonPredicate.parse throws
            // JsonException otherwise, which lands in the same catch.
            return JsonPredicate.parse(com.urbanairship.json.JsonValue.parseString(value));
        } catch (JsonException e) {
            com.urbanairship.UALog.e(e, "Unable to parse trigger context: "+ value);
            return null;
        }
    }

    public String triggerContextToString(JsonPredicate triggerContext) {
        return triggerContext == null ? null : triggerContext.toJsonValue().toString();
    }

    public com.urbanairship.json.JsonValue parseJson(String value) {
        if (value == null) {
            return null;
        }

        try {
            return com.urbanairship.json.JsonValue.parseString(value);
        } catch (JsonException e) {
            com.urbanairship.UALog.e(e, "Unable to parse json value: "+ value);
            return null;
        }
    }

    public String jsonToString(com.urbanairship.json.JsonValue json) {
        return json == null ? null : json.toString();
    }

    /**
     * Unknown properties in the input are ignored instead of failing the read, so extra fields in
     * stored JSON do not make fromJson return null.
     */
    private final com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper()
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** JSON text to the type named (UserDisplayFeaturesStore's stored features); unreadable text gives null. */
    public <T> T fromJson(String json, com.fasterxml.jackson.core.type.TypeReference<T> type) {
        try {
            // Any IOException from Jackson, including malformed text or a type mismatch, gives
            // null; toJson throws instead.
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
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalArgumentException(e);
        }
    }
}
