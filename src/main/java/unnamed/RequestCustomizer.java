package unnamed;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

/**
 * The last hook every outgoing request passes through (AbstractRestClient.buildRequest, the
 * User-Agent interceptor), once method, URL, headers and body are set. The app adds nothing at
 * this point: the builder goes on unchanged (a monitoring agent instruments requests here).
 */
public final class RequestCustomizer {

    private RequestCustomizer() {
    }

    @NotNull
    public static Request.Builder customize(@NotNull Request.Builder builder) {
        return builder;
    }
}
