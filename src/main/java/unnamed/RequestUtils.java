package unnamed;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Blue data sources' request helpers: a subscribe function that enqueues an OkHttp call whose
 * ResponseCallback reports to the Rx emitter becomes a Single (its first result); newRequest builds
 * the call's request with the given headers.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    @NotNull
    public static <T> Single<T> createSingle(@NotNull Function1<? super ObservableEmitter<T>, Unit> subscribe) {
        return Observable.<T>create(emitter -> subscribe.invoke(emitter)).singleOrError();
    }

    @NotNull
    public static Request newRequest(@NotNull String method, @NotNull String url, @Nullable RequestBody body,
            @Nullable Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        RequestDecorator.decorate(builder);
        return builder.build();
    }

    /** Kotlin's default-argument form: bit 4 leaves the body to its default (none). */
    @NotNull
    public static Request newRequest(@NotNull String method, @NotNull String url, @Nullable RequestBody body,
            @Nullable Map<String, String> headers, int mask, @Nullable Object marker) {
        return newRequest(method, url, (mask & 4) != 0 ? null : body, headers);
    }
}
