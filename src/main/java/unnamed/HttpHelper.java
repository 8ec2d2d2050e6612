package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Locale;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The authentication data source's (AuthDataSource) request helpers: each call is written as a
 * subscribe function that enqueues an OkHttp call whose callback (a ResponseHandler) reports to an
 * ItemObserver; createSingle / createCompletable turn that function into an Rx source.
 */
public final class HttpHelper {
    private HttpHelper() {
    }

    /** The first result the callback emits; an error ends the Single with that error. */
    @NotNull
    public static <T> Single<T> createSingle(@NotNull Function1<? super ItemObserver<T>, Unit> subscribe) {
        return Observable.<T>create(emitter -> subscribe.invoke(new EmitterObserver<>(emitter))).singleOrError();
    }

    /** Completes when the callback completes; results are ignored. */
    @NotNull
    public static Completable createCompletable(@NotNull Function1<? super ItemObserver<Object>, Unit> subscribe) {
        return Observable.create(emitter -> subscribe.invoke(new EmitterObserver<>(emitter))).ignoreElements();
    }

    /** A callback that completes on any successful answer, whatever its body (revoke, renew). */
    @NotNull
    public static Callback completableCallback(@NotNull ItemObserver<Object> emitter, @NotNull ObjectMapper objectMapper) {
        return new EmptyResponseCallback(emitter, objectMapper);
    }

    /** HTTP Basic credentials: Base64 of "clientId:clientSecret". */
    @NotNull
    public static String encodeCredentials(@NotNull PayloadEncoder encoder, @NotNull TitledItem5 credentials) {
        return encoder.encodeString(credentials.getClientId() + ":" + credentials.getClientSecret());
    }

    /** Throws IllegalArgumentException when the text is not an http(s) URL. */
    @NotNull
    public static HttpUrl toHttpUrl(@NotNull String url) {
        return HttpUrl.get(url);
    }

    /**
     * The request a redirect response asks for: a GET carries the parameters in its query, any
     * other method sends them as a form body (enctype, default application/x-www-form-urlencoded).
     */
    @NotNull
    public static Request buildRequest(@NotNull String method, @NotNull String url, @Nullable Map<String, String> parameters,
            @Nullable String enctype) {
        String verb = method.toUpperCase(Locale.ROOT);
        HttpUrl httpUrl = toHttpUrl(url);
        Request.Builder builder = new Request.Builder();
        if ("GET".equals(verb)) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            if (parameters != null) {
                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            builder.get().url(urlBuilder.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (parameters != null) {
                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
            builder.method(verb, form.build()).url(httpUrl)
                    .addHeader("Content-Type", enctype != null ? enctype : "application/x-www-form-urlencoded");
        }
        RequestDecorator.decorate(builder);
        return builder.build();
    }

    /** Kotlin's default-argument form: bit 8 of mask leaves enctype to its default. */
    @NotNull
    public static Request buildRequest(@NotNull String method, @NotNull String url, @Nullable Map<String, String> parameters,
            @Nullable String enctype, int mask, @Nullable Object marker) {
        return buildRequest(method, url, parameters, (mask & 8) != 0 ? null : enctype);
    }

    /** An Rx emitter seen as the callbacks' ItemObserver. */
    private static final class EmitterObserver<T> implements ItemObserver<T> {
        @NotNull
        private final ObservableEmitter<T> emitter;

        EmitterObserver(@NotNull ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onError(Throwable e) {
            emitter.tryOnError(e);
        }

        @Override
        public void onNext(T event) {
            emitter.onNext(event);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public boolean isLoaded() {
            return emitter.isDisposed();
        }

        @Override
        public void submitResult(Disposable resultEvent) {
            emitter.setDisposable(resultEvent);
        }
    }
}
