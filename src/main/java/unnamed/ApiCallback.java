/*
 * Defines how the result of an OkHttp call is passed on to an RxJava ObservableEmitter. onFailure
 * receives the exception. onResponse receives the response and may throw IOException while reading
 * it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import io.reactivex.ObservableEmitter;

public interface ApiCallback<R> {
    void onFailure(@NotNull Call call, @NotNull Exception exception, @NotNull ObservableEmitter<R> itemObserver);

    void onResponse(@NotNull Call call, @NotNull Response response, @NotNull ObservableEmitter<R> itemObserver) throws IOException;
}
