/*
 * REST client for HAL JSON resources, built on AbstractRestClient. The server URL and the context
 * root are supplied as functions and read again on every toAbsoluteUrl call. A change in either
 * value therefore applies to the next request without rebuilding the client. Responses are parsed
 * by BapiResponseCallback, with a BapiErrorResponseCallback for error bodies, both using the base
 * class's object mapper. Requests declare the JSON HAL media type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.AbstractRestClient;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class HalResourceRequest extends AbstractRestClient<HalResource> {

    /**
     * Invoked afresh for each URL that is built; its result must parse as an HttpUrl, or
     * toAbsoluteUrl throws.
     */
    @NotNull
    private final Function0<String> urlResourceServer;

    @NotNull
    private final Function0<String> contextRoot;

    public HalResourceRequest(
        @NotNull Function0<String> urlResourceServer,
        @NotNull Function0<String> contextRoot,
        @NotNull OkHttpClient httpClient,
        @NotNull ObjectMapper objectMapper,
        @NotNull HeadersProvider headerBuilder
    ) {
        // Java requires the base constructor to run first, so the client, mapper and header
        // provider reach AbstractRestClient before the null checks below run.
        super(httpClient, objectMapper, headerBuilder);
        Intrinsics.checkNotNullParameter(urlResourceServer, "urlResourceServer");
        Intrinsics.checkNotNullParameter(contextRoot, "contextRoot");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(headerBuilder, "headerBuilder");
        this.urlResourceServer = urlResourceServer;
        this.contextRoot = contextRoot;
    }

    /**
     * typeReference may be null and is passed on unchanged. Each call builds a new error callback
     * around the same object mapper.
     */
    @Override
    @NotNull
    public <U extends ApiResponse> BapiResponseCallback<U> createCallback(
        @NotNull ObservableEmitter<U> emitter,
        @Nullable TypeReference<U> typeReference
    ) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        return new BapiResponseCallback<>(
            emitter,
            typeReference,
            getObjectMapper(),
            new BapiErrorResponseCallback<>(getObjectMapper())
        );
    }

    @Override
    @NotNull
    public String toAbsoluteUrl(@NotNull String relativeUrl) {
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        // Both suppliers are invoked on each call. Only the server value is parsed; the context
        // root goes on as a plain string.
        String ctx = contextRoot.invoke();
        String server = urlResourceServer.invoke();
        // HttpUrl.parse peut renvoyer null
        HttpUrl httpUrl = HttpUrl.parse(server);
        // An unparsable server value throws IllegalStateException, and the message quotes the
        // relative URL being resolved.
        if (httpUrl == null) {
            throw new IllegalStateException(
                "URL cannot be parsed: " + relativeUrl
            );
        }
        // Joining the server URL, the context root and the relative path is left to the inherited
        // resolveAbsoluteUrl.
        return resolveAbsoluteUrl(relativeUrl, ctx, httpUrl);
    }

    @Override
    @NotNull
    public MediaType getMediaType() {
        return ContentType.JSON_HAL.toMediaType();
    }
}
