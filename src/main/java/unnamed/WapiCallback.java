/*
 * Turns OkHttp call outcomes into errors on an RxJava emitter. onFailure logs the request method
 * and URL together with the exception, then passes the exception to the emitter. onResponse reads
 * and logs the body, wraps it in a WapiServiceError and sends that through onFailure, so every
 * response handled here ends in onError.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.WapiServiceError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class WapiCallback<R> implements ApiCallback<R> {
    private final @NotNull ObjectMapper objectMapper;

    public WapiCallback(@NotNull ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull Exception exception, @NotNull ObservableEmitter<R> emitter) {
        String message = "Error for request: " + call.request().method() + ' ' + call.request().url();
        Timber.Forest.e(exception, message);
        emitter.onError(exception);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response, @NotNull ObservableEmitter<R> emitter) throws IOException {
        ResponseBody body = response.body();
        String bodyText = "";
        // A missing body, or a null string, leaves bodyText as the empty string.
        if (body != null) {
            // string() consumes the response body, which can be read only once.
            String text = body.string();
            if (text != null) {
                bodyText = text;
            }
        }

        Timber.Forest.e(Intrinsics.stringPlus("Response Body: ", bodyText));
        // A JSON response is parsed into an ErrorItem that goes into the error; any other response
        // gets an error built with no item through its defaults constructor. readValue throws
        // IOException on JSON it cannot parse, and that exception leaves onResponse instead of
        // reaching the emitter.
        Exception error = ResponseTypeKt.isJson(response) ? (Exception)(new WapiServiceError(this.objectMapper.readValue(bodyText, ErrorItem.class))) : (Exception)(new WapiServiceError((ErrorItem)null, 1, (DefaultConstructorMarker)null));
        this.onFailure(call, error, emitter);
    }
}
