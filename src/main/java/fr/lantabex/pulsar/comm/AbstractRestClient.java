/*
 * Implements the shared request pipeline behind the resource client interface. Each public get,
 * post, put or delete method first gathers headers from the headers provider and appends the
 * caller's additional headers. It then builds an OkHttp call and enqueues it inside an Observable.
 * URLs are made absolute by the subclass's toAbsoluteUrl, query pairs are appended to them, and
 * the request body is chosen by the type of the data object. The subclass also supplies the body
 * media type and the Callback that turns responses into emissions; typed methods take the first
 * emission and Completable methods ignore elements. Nothing is sent until the returned Single or
 * Completable is subscribed, and disposing it cancels the in-flight call.
 */
package fr.lantabex.pulsar.comm;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiResponse;
import unnamed.ContentType;
import unnamed.HeadersProvider;
import unnamed.RequestCustomizer;
import unnamed.ResourceClient;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * T bounds the response types the public methods may ask for; each requested R must extend it.
 */
public abstract class AbstractRestClient<T extends ApiResponse> implements ResourceClient<T> {
    /**
     * Base client that no request goes through directly; buildCall derives a per-request copy from
     * it with method-specific timeouts and a retry setting.
     */
    @NotNull
    private final OkHttpClient httpClient;
    /**
     * Serializes payloads that are not a String, File or RequestBody, and is exposed to subclasses
     * through getObjectMapper.
     */
    @NotNull
    private final ObjectMapper objectMapper;
    /**
     * Asked for headers once per subscription, with the URI and method, so headers can differ by
     * endpoint.
     */
    @NotNull
    private final HeadersProvider headerBuilder;

    public AbstractRestClient(
            @NotNull OkHttpClient okHttpClient,
            @NotNull ObjectMapper objectMapper,
            @NotNull HeadersProvider headerBuilder
    ) {
        // Each check throws if its argument is null, so a misconfigured client fails when it is
        // constructed rather than on its first request.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(headerBuilder, "headerBuilder");
        this.httpClient = okHttpClient;
        this.objectMapper = objectMapper;
        this.headerBuilder = headerBuilder;
    }

    /**
     * Runs once per subscription of the Observable built by createRequestObservable. Building the
     * call can throw on an unparsable URL or on a payload Jackson cannot serialize;
     * Observable.create passes such exceptions to the subscriber as errors. The call is enqueued
     * through the Firebase Performance wrapper so its network metrics are recorded, and the
     * subclass Callback drives the emitter.
     */
    private static final void enqueueCall(AbstractRestClient client, HttpMethod method, List headerParams, String uri, List queryParams, Object data, TypeReference resourceType, ObservableEmitter emitter) throws JsonProcessingException, URISyntaxException {
        Intrinsics.checkNotNullParameter(client, "this$0");
        Intrinsics.checkNotNullParameter(method, "$method");
        Intrinsics.checkNotNullParameter(headerParams, "$headerParams");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        final Call call =  client.buildCall(method, headerParams, uri, queryParams, data);
        FirebasePerfOkHttpClient.enqueue(call, client.createCallback(emitter, resourceType));
        // Disposing the subscription cancels the HTTP call, so no work continues for a response
        // nobody will read.
        emitter.setCancellable(() -> cancelCall(call));
    }

    private static final void cancelCall(Call call) {
        Intrinsics.checkNotNullParameter(call, "$call");
        call.cancel();
    }

    /**
     * Collects the provider's headers into a list, appends additionalHeaders, and only then
     * invokes requestFunction with the merged list, so the request is built after every header is
     * known.
     */
    private final <R> Observable<R> requestWithHeaders(
            HttpMethod method,
            String uri,
            List<Pair<String, String>> additionalHeaders,
            Function1<? super List<Pair<String, String>>, ? extends Observable<R>> requestFunction
    ) {
        Observable observable = headerBuilder
                .getHeaders(uri, method)
                .toList()
                .flatMap(headers -> mergeAdditionalHeaders(this, additionalHeaders, headers))
                .toObservable()
                .flatMap(headers -> applyHeaders(requestFunction, (List) headers));
        Intrinsics.checkNotNullExpressionValue(observable, "headerBuilder.buildReque\u2026           .flatMap(call)");
        return observable;
    }

    private static final SingleSource mergeAdditionalHeaders(AbstractRestClient this$0, List additionalHeaders, List headers) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(additionalHeaders, "$additionalHeaders");
        Intrinsics.checkNotNullParameter(headers, "it");
        return this$0.mergeHeaders(additionalHeaders, headers);
    }

    private static final ObservableSource applyHeaders(Function1 tmp0, List headers) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.invoke(headers);
    }

    /**
     * Reduces the POST observable to its first emission; firstOrError signals an error if the
     * callback completes without emitting anything.
     */
    private final <R extends ApiResponse> Single<R> postResourceTyped(
            String uri,
            TypeReference<R> resourceType,
            Object data,
            List<Pair<String, String>> queryParams,
            List<Pair<String, String>> additionalHeaders
    ) {
        Single result = requestWithHeaders(HttpMethod.POST, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.POST, headerParams, uri, resourceType, queryParams, data);
        }).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, "private fun <R : RestRes\u2026ata)\n    }.firstOrError()");
        return result;
    }

    /**
     * Builds the same lazy request Observable as the public methods, but takes headers that are
     * already merged and so skips the headers provider.
     */
    public static final Observable executeRequest(AbstractRestClient client, HttpMethod method, List headerParams, String uri, TypeReference resourceType, List queryParams, Object data) {
        return client.createRequestObservable(method, headerParams, uri, resourceType, queryParams, data);
    }

    /**
     * Appends in place to the list that toList produced, so provider headers come first and
     * additional ones after. Duplicates are kept and later sent as repeated headers, because
     * buildRequest uses addHeader.
     */
    private final Single<List<Pair<String, String>>> mergeHeaders(List<Pair<String, String>> additionalHeaders, List<Pair<String, String>> headers) {
        headers.addAll(additionalHeaders);
        Single result = Single.just(headers);
        Intrinsics.checkNotNullExpressionValue(result, "just(headers)");
        return result;
    }

    private final Call buildCall(HttpMethod method, List<Pair<String, String>> headerParams, String uri, List<Pair<String, String>> queryParams, Object data) throws JsonProcessingException, URISyntaxException {
        HttpUrl url = buildUrl(uri, queryParams);
        Request request = buildRequest(method, url, headerParams, data);
        // GET gets 40 second timeouts and retry on connection failure. Every other method gets 120
        // seconds and no retry, so OkHttp does not resend a POST, PUT or DELETE after a failed
        // connection.
        OkHttpClient client = this.configureClient(this.timeoutFor(method), method == HttpMethod.GET);
        Call call = client.newCall(request);
        Intrinsics.checkNotNullExpressionValue(call, "client.newCall(request)");
        return call;
    }

    /**
     * Builds a new client from the base one for each call, with the same value in seconds for the
     * connect, read and write timeouts; interceptors, TLS and all other settings come from the
     * base client.
     */
    private final OkHttpClient configureClient(long timeout, boolean retry) {
        OkHttpClient client = httpClient
                .newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retry)
                .build();
        Intrinsics.checkNotNullExpressionValue(client, "okHttpClient.newBuilder(\u2026e(retry)\n        .build()");
        return client;
    }

    /**
     * Picks the body by payload type. A String is sent as is with the subclass media type, a ready
     * RequestBody passes through, and a File is uploaded as JPEG. Any other non-null object is
     * serialized to JSON with the shared mapper and logged. Null data gives no body, which is what
     * GET and DELETE pass.
     */
    private RequestBody buildRequestBody(Object data) throws JsonProcessingException {
        RequestBody body = null;
        if (data instanceof String) {
            body = RequestBody.create(getMediaType(), (String) data);
        } else if (data instanceof RequestBody) {
            body = (RequestBody) data;
        } else if (data instanceof File) {
            body = RequestBody.create(ContentType.IMAGE_JPEG.getMediaType(), (File) data);
        } else if (data != null) {
            String json = objectMapper.writeValueAsString(data);
            timber.log.Timber.Forest.d(json);
            body = RequestBody.create(getMediaType(), json);
        }
        return body;
    }

    /**
     * Absolute URLs are returned unchanged, and relative ones get the context root prepended and
     * are then resolved against baseUrl. For url "items", root "/api" and a base whose path is
     * /app/, this gives "/api/items" and then that path on the base host, because a path starting
     * with a slash replaces the base path. A string URI cannot parse is returned unchanged.
     */
    @NotNull
    public final String resolveAbsoluteUrl(@NotNull String url, @NotNull String contextRoot, @NotNull HttpUrl baseUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contextRoot, "contextRoot");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        try {
            final URI uri = new URI(url);
            return uri.isAbsolute() ? url : String.valueOf(baseUrl.resolve(appendContextRoot(url, contextRoot)));
        } catch (URISyntaxException ex){
            return url;
        }
    }

    private String appendContextRoot(String url, String contextRoot) {
        // The prefix test is case-sensitive, and it stops a URL that already carries the context
        // root from being prefixed twice.
        if (StringsKt.startsWith(url, contextRoot, false)) {
            return url;
        }
        // A slash is inserted only when the url lacks one, so for root "/api" both "items" and
        // "/items" become "/api/items".
        return contextRoot + (StringsKt.startsWith(url, "/", false) ? "" : "/") + url;
    }

    private long timeoutFor(HttpMethod method) {
        return method == HttpMethod.GET ? 40L : 120L;
    }

    /**
     * The emitter body runs again on each subscription, so resubscribing builds and sends a fresh
     * call. resourceType is null for calls whose result is ignored, and it is passed unchanged to
     * createCallback.
     */
    private <R extends ApiResponse> Observable<R> createRequestObservable(
            HttpMethod method,
            List<Pair<String, String>> headers,
            String uri,
            TypeReference<R> resourceType,
            List<Pair<String, String>> queryParams,
            Object data
    ) {
        Observable observable = Observable.create((emitter) -> enqueueCall(this, method, headers, uri, queryParams, data, resourceType, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create<R> { emitter ->\n \u2026call.cancel() }\n        }");
        return observable;
    }

    /**
     * Content type for String bodies and JSON-serialized bodies; File bodies use JPEG instead.
     */
    @NotNull
    public abstract MediaType getMediaType();

    /**
     * Turns a possibly relative path into a full URL; buildUrl throws if OkHttp cannot parse the
     * result.
     */
    @NotNull
    public abstract String toAbsoluteUrl(@NotNull String url);

    /**
     * Header order is fixed. Default Accept headers are added for GET and POST only, then the
     * merged header list, then method and body. RequestCustomizer runs last, so it sees and can
     * change everything set before it.
     */
    @NotNull
    public final Request buildRequest(@NotNull HttpMethod method, @NotNull HttpUrl url, @NotNull List<Pair<String, String>> headerParams, @Nullable Object data) throws JsonProcessingException {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headerParams, "headerParams");
        Request.Builder builder = new Request.Builder();
        if (method == HttpMethod.GET || method == HttpMethod.POST) {
            builder.addHeader("Accept", "application/hal+json,application/json");
            builder.addHeader("Accept-Charset", "UTF-8");
        }

        for (Pair<String, String> header : headerParams) {
            builder.addHeader(header.getFirst(), header.getSecond());
        }
        // OkHttp rejects a null body for methods that require one, such as POST and PUT, and any
        // body for GET, so data must match the method.
        builder.method(method.name(), buildRequestBody(data)).url(url);
        RequestCustomizer.customize(builder);
        final Request request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().apply {\n      \u2026)).url(url)\n    }.build()");
        return request;
    }

    @NotNull
    public final HttpUrl buildUrl(@NotNull String url, @Nullable List<Pair<String, String>> queryParams) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(url, "url");
        HttpUrl parsedUrl = HttpUrl.parse(toAbsoluteUrl(url));
        okhttp3.HttpUrl.Builder urlBuilder = parsedUrl == null ? null : parsedUrl.newBuilder();
        if (urlBuilder == null) {
            // A null parse result means toAbsoluteUrl produced text OkHttp cannot read; the
            // exception reports the url the caller passed in.
            throw new URISyntaxException(url, "Incorrect URL");
        } else {
            if (queryParams != null) {
                for (Pair<String, String> param : queryParams) {
                    // The encoded variant is used, so names and values must already be
                    // percent-encoded. Pairs are appended in list order, and repeated names are
                    // kept.
                    urlBuilder.addEncodedQueryParameter(param.component1(), param.component2());
                }
            }
            timber.log.Timber.Forest.d(Intrinsics.stringPlus("Called URL: ", urlBuilder));
            okhttp3.HttpUrl builtUrl = urlBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtUrl, "urlBuilder.build()");
            return builtUrl;
        }
    }

    @NotNull
    protected final ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    /**
     * The subclass maps each OkHttp response to emissions on this emitter; resourceType is null
     * for the methods that return Completable.
     */
    @NotNull
    public abstract <U extends ApiResponse> Callback createCallback(@NotNull ObservableEmitter<U> emitter, @Nullable TypeReference<U> resourceType);

    //ResourceClient
    @Override
    @NotNull
    public <R extends T>  Single<R> postResource(@NotNull String uri, @NotNull TypeReference<R> resourceType, @NotNull Object data, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        return postResourceTyped(uri, resourceType, data, queryParams, additionalHeaders);
    }

    @Override
    @NotNull
    public Completable postResourceWithoutResult(@NotNull String uri, @NotNull Object data, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        // Completes once the callback completes the emitter; any emitted value is discarded, while
        // errors still propagate.
        Completable completable = requestWithHeaders(HttpMethod.POST, uri, additionalHeaders, (headerParams) ->
        {
            return createRequestObservable(HttpMethod.POST, headerParams, uri, (TypeReference) null, queryParams, data);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "override fun postResourc\u2026a)\n    }.ignoreElements()");
        return completable;
    }

    @Override
    @NotNull
    public <R extends T> Single<R> getResource(@NotNull String uri, @NotNull TypeReference<R> resourceType, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        // No body is passed, as GET requires, and buildCall applies the 40 second timeout with
        // retry.
        Single result = requestWithHeaders(HttpMethod.GET, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.GET, headerParams, uri, resourceType, queryParams, (Object) null);
        }).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, "override fun <R : T> get\u2026ams)\n    }.firstOrError()");
        return result;
    }

    @Override
    @NotNull
    public Completable deleteResource(@NotNull String uri, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        // DELETE is sent without a body and gets the 120 second timeout without retry.
        Completable completable = requestWithHeaders(HttpMethod.DELETE, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.DELETE, headerParams, uri, (TypeReference) null, queryParams, (Object) null);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "override fun deleteResou\u2026       }.ignoreElements()");
        return completable;
    }

    @Override
    @NotNull
    public <R extends T> Single<R> putResource(@NotNull String uri, @NotNull TypeReference<R> resourceType, @NotNull Object data, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        Single result = requestWithHeaders(HttpMethod.PUT, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.PUT, headerParams, uri, resourceType, queryParams, data);
        }).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, "override fun <R : T> put\u2026ata)\n    }.firstOrError()");
        return result;
    }

    @Override
    @NotNull
    public Completable putResource(@NotNull String uri, @NotNull Object data, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        // Builds the same request as putResourceWithoutResult and surfaces only completion or
        // error.
        Completable completable = requestWithHeaders(HttpMethod.PUT, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.PUT, headerParams, uri, (TypeReference) null, queryParams, data);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "override fun putResource\u2026a)\n    }.ignoreElements()");
        return completable;
    }

    @Override
    @NotNull
    public Completable putResourceWithoutResult(@NotNull String uri, @NotNull Object data, @Nullable List<Pair<String, String>> queryParams, @NotNull List<Pair<String, String>> additionalHeaders) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        Completable completable = requestWithHeaders(HttpMethod.PUT, uri, additionalHeaders, (headerParams) -> {
            return createRequestObservable(HttpMethod.PUT, headerParams, uri, (TypeReference) null, queryParams, data);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "override fun putResource\u2026a)\n    }.ignoreElements()");
        return completable;
    }
}
