/*
 * REST client built on AbstractRestClient for ApiResponse results. It creates a
 * BapiResponseCallback around each emitter, using the shared ObjectMapper. It resolves relative
 * paths against a host string read from the host function on every call. It declares JSON as the
 * request media type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.AbstractRestClient;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class HttpRequestClient extends AbstractRestClient<ApiResponse> {
    @NotNull
    private final Function0<String> host;

    public HttpRequestClient(@NotNull OkHttpClient httpClient,
                             @NotNull ObjectMapper objectMapper,
                             @NotNull HeadersProvider headerBuilder,
                             @NotNull Function0<String> host) {
        // Java requires the super call to come first, so the base constructor receives the
        // arguments before the null checks below run.
        super(httpClient, objectMapper, headerBuilder);
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(headerBuilder, "headerBuilder");
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    @NotNull
    public <U extends ApiResponse> BapiResponseCallback<U> createCallback(@NotNull ObservableEmitter<U> emitter, @Nullable TypeReference<U> reference) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        return new BapiResponseCallback<U>(emitter, reference, getObjectMapper(), new ResponseCallbackAdapter<>());
    }

    @Override
    @NotNull
    public String toAbsoluteUrl(@NotNull String relativeUrl) {
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        // host is invoked on every call, so a changed host takes effect on the next request.
        // HttpUrl.parse returns null for a string that is not an http or https URL, such as a bare
        // host name with no scheme, and that case becomes IllegalStateException.
        HttpUrl baseUrl = HttpUrl.parse(host.invoke());
        if(baseUrl == null) {
            throw new IllegalStateException("URL cannot be parsed".toString());
        }

        // The absolute URL is built by the base-class helper from the relative path and the parsed
        // base URL.
        return resolveAbsoluteUrl(relativeUrl, "", baseUrl);
    }

    @Override
    @NotNull
    public MediaType getMediaType() {
        return ContentType.JSON.toMediaType();
    }
}
