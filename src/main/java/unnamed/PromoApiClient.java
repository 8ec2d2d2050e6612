package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * The promotions' REST client as the promo module declares it: a KameleoonRequest on the promo
 * server URL given by the provider.
 */
public final class PromoApiClient extends KameleoonRequest {
    public PromoApiClient(@NotNull Function0<String> baseUrl, @NotNull OkHttpClient httpClient,
            @NotNull ObjectMapper objectMapper, @NotNull HeadersProvider headerBuilder) {
        super(baseUrl, httpClient, objectMapper, headerBuilder);
    }
}
