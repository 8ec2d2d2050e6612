/*
 * REST client whose base address comes from a supplier invoked on every URL build, so a changed
 * base takes effect without rebuilding the client. Responses go through a BapiResponseCallback
 * built with the client's object mapper and an error handler tagged with a fixed service label,
 * and the media type is JSON.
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

public class KameleoonRequest extends AbstractRestClient<ApiResponse> {
    @NotNull
    private final Function0<String> kameleoonUrl;

    public KameleoonRequest(
            @NotNull Function0<String> kameleoonUrl,
            @NotNull OkHttpClient httpClient,
            @NotNull ObjectMapper objectMapper,
            @NotNull HeadersProvider headerBuilder
    ) {
        // The superclass constructor runs before the null checks, so a null argument reaches it
        // before any check here fails.
        super(httpClient, objectMapper, headerBuilder);
        Intrinsics.checkNotNullParameter(kameleoonUrl, "kameleoonUrl");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(headerBuilder, "headerBuilder");
        this.kameleoonUrl = kameleoonUrl;
    }

    @Override
    @NotNull
    public <U extends ApiResponse> BapiResponseCallback<U> createCallback(
            @NotNull ObservableEmitter<U> emitter,
            @Nullable TypeReference<U> reference
    ) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // A new callback and error handler are created for each request's emitter.
        BapiResponseCallback<U> bapiResponseCallback = new BapiResponseCallback<>(
                emitter,
                reference,
                getObjectMapper(),
                new ServiceErrorHandler<>("Kameleoon")
        );
        return bapiResponseCallback;
    }

    @Override
    @NotNull
    public String toAbsoluteUrl(@NotNull String relativeUrl) {
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        // HttpUrl.parse returns null for an unparseable base, which ends in the
        // IllegalStateException below.
        HttpUrl url = HttpUrl.parse(this.kameleoonUrl.invoke());
        String absoluteUrl;
        if (url == null) {
            absoluteUrl = null;
        } else {
            String path = url.encodedPath();
            // A null encoded path is passed as an empty string; a null result from
            // resolveAbsoluteUrl also leads to the exception.
            absoluteUrl = resolveAbsoluteUrl(relativeUrl, path == null ? "" : path, url);
        }
        if (absoluteUrl == null) {
            throw new IllegalStateException("URL cannot be parsed".toString());
        }
        return absoluteUrl;
    }

    @Override
    @NotNull
    public MediaType getMediaType() {
        return ContentType.JSON.toMediaType();
    }
}
