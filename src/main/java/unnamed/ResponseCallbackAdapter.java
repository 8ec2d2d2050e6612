/*
 * Bridges HTTP callbacks into an Rx emitter and treats every outcome as an error: onFailure logs
 * the request method and URL and then errors the emitter, and onResponse logs the body before
 * routing a generic exception through onFailure.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import io.reactivex.ObservableEmitter;

public final class ResponseCallbackAdapter<R> implements ApiCallback<R> {

    @Override
    public void onFailure(
            @NotNull final Call call,
            @NotNull final Exception exception,
            @NotNull final ObservableEmitter<R> emitter
    ) {
        Timber.Forest.e(exception, "Error for request: " + call.request().method() + " " + call.request().url());

        emitter.onError(exception);
    }

    @Override
    public void onResponse(
            @NotNull final Call call,
            @NotNull final Response response,
            @NotNull final ObservableEmitter<R> emitter
    ) throws IOException {
        final Timber.Tree tree = Timber.Forest;
        final ResponseBody body = response.body();
        // string() reads the whole body, and an IOException here propagates before the emitter is
        // signalled.
        final String bodyText = body == null
                ? null
                : body.string();

        tree.e("Response body: " + (bodyText == null ? "" : bodyText));

        onFailure(call, new Exception("An error occurred on Meniga"), emitter);
    }
}
