package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Callback that reads a JSON answer as the given type (tokens, the virtual keypad's image list).
 */
public class ResponseConverter<T> extends ResponseHandler<T> {
    @NotNull
    private final TypeReference<T> type;

    public ResponseConverter(@NotNull ItemObserver<T> emitter, @NotNull ObjectMapper objectMapper, @NotNull TypeReference<T> type) {
        super(emitter, objectMapper);
        this.type = type;
    }

    @Override
    @NotNull
    public T parseResponse(@NotNull Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("Incorrect response format");
        }
        return getObjectMapper().readValue(body.string(), type);
    }
}
