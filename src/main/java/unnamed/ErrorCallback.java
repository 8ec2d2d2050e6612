/*
 * Turns HTTP outcomes into errors on an RxJava ObservableEmitter; neither method emits a value.
 * onFailure logs the request method and URL with Timber and passes the exception to
 * emitter.onError. onResponse reads the body as text and logs it. It then routes through onFailure
 * with an exception parsed from the JSON body by the injected ObjectMapper, or with a default
 * BlueServiceError when the response is not JSON.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.sdk.authentication.datasource.errors.HabilitationException;
import fr.lantabex.pulsar.sdkblue.datasource.BlueServiceError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback<R> implements ApiCallback<R> {

    @NotNull
    private final ObjectMapper objectMapper;

    public ErrorCallback(@NotNull ObjectMapper objectMapper2) {
        Intrinsics.checkNotNullParameter(objectMapper2, "objectMapper");
        this.objectMapper = objectMapper2;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull Exception exc, @NotNull io.reactivex.ObservableEmitter<R> resultEmitter) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(exc, "exception");
        Intrinsics.checkNotNullParameter(resultEmitter, "emitter");
        Timber.Forest.e(exc, Intrinsics.stringPlus("Error for request: ", call.request().method() + ' ' + call.request().url()));
        resultEmitter.onError(exc);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response, @NotNull io.reactivex.ObservableEmitter<R> resultEmitter) throws IOException {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(resultEmitter, "emitter");
        ResponseBody body = response.body();
        // A missing body, or a null string from it, becomes "", so logging and parsing always get
        // a non-null string. body.string() consumes the body and may throw IOException.
        if (body == null || (str = body.string()) == null) {
            str = "";
        }
        Timber.Forest.e(Intrinsics.stringPlus("Response Body: ", str));
        // ResponseTypeKt.isJson picks the branch. If readValue in parseError throws
        // JsonProcessingException, that exception leaves onResponse instead of reaching the
        // emitter.
        onFailure(call, ResponseTypeKt.isJson(response) ? parseError(str) : new BlueServiceError((java.util.List) null, 1, (DefaultConstructorMarker) null), resultEmitter);
    }

    // A single "NoSubscription" error is reported as a habilitation failure
    private final Exception parseError(String str) throws JsonProcessingException {
        ErrorResponse errorResponse = this.objectMapper.readValue(str, ErrorResponse.class);
        Exception exception;
        // Only a list of exactly one item is checked for "NoSubscription". Example: errors
        // [NoSubscription, X] or an empty list both give a BlueServiceError that wraps the whole
        // response.
        if (errorResponse.getErrors().size() == 1) {
            ErrorItem errorItem = (ErrorItem) errorResponse.getErrors().get(0);
            exception = Intrinsics.areEqual(errorItem.getCode(), "NoSubscription") ? new HabilitationException(errorItem.getCode(), errorItem.getMessage()) : new BlueServiceError(errorResponse);
        } else {
            exception = new BlueServiceError(errorResponse);
        }
        return exception;
    }
}
