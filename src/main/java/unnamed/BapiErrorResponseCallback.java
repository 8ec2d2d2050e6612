/*
 * Turns every call outcome it receives into an error on an RxJava emitter, logging it through
 * Timber first. onResponse reads the body and builds a BAPIException from either parsed BAPIErrors
 * JSON or the status code plus raw text. It hands that exception to onFailure, which logs the
 * request method and URL and then calls emitter.onError. The ObjectMapper is the only state and is
 * used solely for that JSON parse.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIErrors;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class BapiErrorResponseCallback<R> implements ApiCallback<R> {
    @NotNull
    private final ObjectMapper objectMapper;

    public BapiErrorResponseCallback(@NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        this.objectMapper = objectMapper;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull Exception exception, @NotNull ObservableEmitter<R> emitter) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Timber.Forest.e(exception, "Error for request: " + call.request().method() + ' ' + call.request().url());
        emitter.onError(exception);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response, @NotNull ObservableEmitter<R> emitter) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ResponseBody responseBody = response.body();
        // string() consumes the body, so it is read once here and reused for both the log line and
        // the exception; a missing body becomes an empty string.
        String string = responseBody == null ? null : responseBody.string();
        if (string == null) {
            string = "";
        }
        Timber.Forest.e(Intrinsics.stringPlus("Response body: ", string));
        if (ResponseTypeKt.isJson(response)) {
            // A body that Jackson cannot read as BAPIErrors throws out of onResponse, so nothing
            // is emitted for that response.
            Object readValue = objectMapper.readValue(string, BAPIErrors.class);
            Intrinsics.checkNotNullExpressionValue(readValue, "objectMapper.readValue(r\u2026, BAPIErrors::class.java)");
            onFailure(call, new BAPIException(response, (BAPIErrors) readValue), emitter);
        } else {
            onFailure(call, new BAPIException(response.code(), string), emitter);
        }
    }
}
