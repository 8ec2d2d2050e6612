package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;

/**
 * Writes an object as JSON text with the app's ObjectMapper (AggregationRepository sends the
 * aggregation public key, a JWK, as such a string).
 */
public final class JsonStringifier {

    @NotNull
    private final ObjectMapper objectMapper;

    public JsonStringifier(@NotNull ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @NotNull
    public final String stringify(@NotNull Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot write " + value.getClass().getSimpleName() + " as JSON", e);
        }
    }
}
