package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;

/**
 * The app's Jackson mapper with the two shortcuts its users call: toJson (writeValueAsString) and
 * fromJson (readValue), both turning Jackson's checked exception into an IllegalStateException.
 * Unknown JSON properties are ignored, as the stored and server JSON may carry more fields than
 * the models.
 */
public class JsonMapper extends ObjectMapper {

    public JsonMapper() {
        super();
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        findAndRegisterModules();
    }

    @NotNull
    public final String toJson(@NotNull Object value) {
        try {
            return writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot write " + value.getClass().getName() + " as JSON", e);
        }
    }

    public final <T> T fromJson(@NotNull String json, @NotNull Class<T> type) {
        try {
            return readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read JSON as " + type.getName(), e);
        }
    }

    public final <T> T fromJson(@NotNull String json, @NotNull TypeReference<T> type) {
        try {
            return readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read JSON as " + type.getType(), e);
        }
    }

    /** Same as toJson (SharedUserIdentificationStore's name). */
    @NotNull
    public final String serialize(@NotNull Object value) {
        return toJson(value);
    }

    /** Same as fromJson with a TypeReference (SharedUserIdentificationStore's name). */
    public final <T> T deserialize(@NotNull String json, @NotNull TypeReference<T> type) {
        return fromJson(json, type);
    }
}
