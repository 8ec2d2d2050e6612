package unnamed;

import java.io.IOException;

import io.reactivex.ObservableEmitter;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Error handler of a REST client for a service other than BAPI (KameleoonRequest, AwsRequestFactory):
 * every answer that reaches it (not 2xx, 403, 502 or 503) is logged with its body and reported to the
 * emitter as a failure naming the service, as ResponseCallbackAdapter does for MENIGA.
 */
public final class ServiceErrorHandler<R> implements ApiCallback<R> {
    @NotNull
    private final String serviceName;

    public ServiceErrorHandler(@NotNull String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.serviceName = serviceName;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull Exception exception, @NotNull ObservableEmitter<R> emitter) {
        Timber.Forest.e(exception, "Error for request: " + call.request().method() + ' ' + call.request().url());
        emitter.onError(exception);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response, @NotNull ObservableEmitter<R> emitter) throws IOException {
        ResponseBody body = response.body();
        String bodyText = body == null ? null : body.string();
        Timber.Forest.e("Response body: " + (bodyText == null ? "" : bodyText));
        onFailure(call, new Exception("An error occurred on " + this.serviceName), emitter);
    }
}
