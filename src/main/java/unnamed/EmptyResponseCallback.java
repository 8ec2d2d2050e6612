package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Callback of calls whose answer carries nothing to read (session renewal, token revocation): any
 * successful status completes the emitter, whatever the body; other answers go through
 * ResponseHandler's error handling.
 */
public final class EmptyResponseCallback extends ResponseHandler<Object> {
    public EmptyResponseCallback(@NotNull ItemObserver<Object> emitter, @NotNull ObjectMapper objectMapper) {
        super(emitter, objectMapper);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
            getEmitter().onComplete();
        } else {
            super.onResponse(call, response);
        }
    }

    @Override
    @NotNull
    public Object parseResponse(@NotNull Response response) {
        return Unit.INSTANCE;
    }
}
