/*
 * Supplies an OAuth authorization header value as a Single. It reuses a stored token when the
 * OAuth manager has one and otherwise fetches one with a client-credentials POST. The fetch
 * pipeline is built once in the constructor: its callback sends the HTTP call, a ResponseConverter
 * parses the body into a TokenResponse, the response is stored through the manager, and it is
 * mapped to "type token" form. getValueStream makes the choice between a stored and a fetched
 * token on each subscription.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class TokenRequester implements StringStreamProvider {
    @NotNull
    private final OAuthManager oAuthManager;
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final ObjectMapper objectMapper;
    @NotNull
    private final OkHttpClient httpClient;
    private final Single<String> tokenObservable;

    public TokenRequester(@NotNull OAuthManager oAuthManager,
                          @NotNull AppConfiguration config,
                          @NotNull OkHttpClient okHttpClient,
                          @NotNull ObjectMapper objectMapper) {
        Intrinsics.checkNotNullParameter(oAuthManager, "oAuthManager");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");

        this.oAuthManager = oAuthManager;
        this.config = config;
        this.objectMapper = objectMapper;

        // A copy of the given client is used with HTTP and HTTPS redirects turned off, so a
        // redirect from the token server is not followed and reaches the converter unchanged.
        OkHttpClient build = okHttpClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "okHttpClient.newBuilder(…s(false)\n        .build()");
        httpClient = build;

        TokenRequester requester = this;
        // The callback runs requestToken. doOnSuccess stores the full response before map turns it
        // into the header string, so the token is saved even though only the formatted string is
        // emitted.
        tokenObservable = HttpHelper.<TokenResponse>createSingle(emitter -> onSubscribe(requester, emitter))
                .doOnSuccess(response -> saveToken(requester, response))
                .map(response -> formatAuthHeader(response));
    }

    private final FormBody buildFormBody() {
        FormBody.Builder builder = new FormBody.Builder();
        // Client id, secret, the fixed client_credentials grant and an establishment value are
        // read from the authentication configuration on each call, so the body reflects the
        // current configuration.
        builder.add("client_id", config.getAuthenticationConfiguration().getClientCredentials().getClientId());
        builder.add("client_secret", config.getAuthenticationConfiguration().getClientCredentials().getClientSecret());
        builder.add("grant_type", "client_credentials");
        builder.add("cdetab", config.getAuthenticationConfiguration().getEstablishment());
        FormBody build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().apply {\n      …ablishment)\n    }.build()");
        return build;
    }

    private final Request buildRequest(FormBody formBody, HttpUrl httpUrl) {
        Request.Builder url = new Request.Builder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/hal+json,application/json")
                .post(formBody)
                .url(httpUrl);
        // The decorator is applied to the builder before build, so anything it adds is part of the
        // request that is sent.
        RequestDecorator.decorate(url);
        Request r = url.build();
        Intrinsics.checkNotNullExpressionValue(r, "Builder()\n        .addHe…httpUrl)\n        .build()");
        return r;
    }

    private final HttpUrl buildTokenUrl() {
        HttpUrl baseHttpUrl = HttpUrl.parse(config.getServerConfig().getAnonymousAuthenticationServer());
        if (baseHttpUrl == null) {
            // A server URL that cannot be parsed stops here with an IllegalStateException naming
            // the configured value.
            throw new IllegalStateException(Intrinsics.stringPlus("Incorrect Anonymous AS URL: ", config.getServerConfig().getAnonymousAuthenticationServer()).toString());
        }
        // encodedPath replaces any path on the configured base rather than appending to it; the
        // scheme, host and port come from the base.
        HttpUrl httpUrl = baseHttpUrl.newBuilder().encodedPath("/api/oauth/token").build();
        Intrinsics.checkNotNullExpressionValue(httpUrl, "HttpUrl.parse(config.env…/token\")\n        .build()");
        return httpUrl;
    }

    private final void requestToken(ItemObserver<TokenResponse> emitter) {
        Call call = httpClient.newCall(buildRequest(buildFormBody(), buildTokenUrl()));
        ObjectMapper objectMapper = this.objectMapper;
        ResponseConverter<TokenResponse> kt = new ResponseConverter<>(emitter, objectMapper, new TokenResponseTypeReference());
        // FirebasePerfOkHttpClient.enqueue sends the call asynchronously while recording network
        // metrics. The converter, which holds the emitter, receives the response callbacks.
        FirebasePerfOkHttpClient.enqueue(call, kt);
    }

    // Reuses the stored token when present, else requests a new one
    private static final SingleSource deferToken(TokenRequester tokenRequester) {
        Intrinsics.checkNotNullParameter(tokenRequester, "this$0");
        String oAuthToken = tokenRequester.oAuthManager.getToken();
        // A stored token is emitted exactly as getToken returns it, while a fetched one goes
        // through formatAuthHeader.
        Single w = oAuthToken == null ? null : Single.just(oAuthToken);
        return w == null ? tokenRequester.tokenObservable : w;
    }

    private static final kotlin.Unit onSubscribe(TokenRequester tokenRequester, ItemObserver<TokenResponse> emitter) {
        Intrinsics.checkNotNullParameter(tokenRequester, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        tokenRequester.requestToken(emitter);
        return kotlin.Unit.INSTANCE;
    }

    private static final void saveToken(TokenRequester requester, TokenResponse it) {
        Intrinsics.checkNotNullParameter(requester, "this$0");
        OAuthManager manager = requester.oAuthManager;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        manager.storeToken(it);
    }

    private static final String formatAuthHeader(TokenResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For example, token type Bearer and token abc give "Bearer abc".
        return it.getTokenType() + ' ' + it.getOauthToken();
    }

    @Override
    @NotNull
    public Single<String> getValueStream() {
        TokenRequester requester = this;
        // defer reads the stored token again on each subscription, so a token saved by an earlier
        // fetch is reused without another request.
        Single g = Single.defer(() -> deferToken(requester));
        Intrinsics.checkNotNullExpressionValue(g, "defer {\n        oAuthMan…) } ?: tokenRequest\n    }");
        return g;
    }
}
