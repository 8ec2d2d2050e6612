/*
 * Extends the shared authentication data source with three GET calls: the profile, an
 * authorization carrying Basic credentials, and a caller-given URL. All three are built the same
 * way. The HeadersProvider is asked for the headers of the URL and method, and its output is
 * collected into one list. A per-call header mapper then merges that list with the call's fixed
 * headers and returns a Single. That Single enqueues the request on the inherited OkHttp client
 * and reads the body with the inherited ObjectMapper into the call's TypeReference. The other
 * public methods only re-expose inherited members under other names.
 */
package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder;
import fr.lantabex.pulsar.sdkblue.configuration.BlueSection;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.ProfileMapi;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import unnamed.AccessTokenResponse;
import unnamed.AppConfiguration;
import unnamed.AuthorizationUrls;
import unnamed.EndpointUrlsKt;
import unnamed.HeadersProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import unnamed.PayloadEncoder;
import unnamed.RedirectUrlParser;
import io.reactivex.Single;
import kotlin.Pair;

public final class AuthDataSource extends fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource {

    /**
     * Source of the per-request headers; the superclass constructor does not take it, so only this
     * subclass holds it.
     */
    @NotNull
    private final HeadersProvider rpHeaders;

    public AuthDataSource(
            @NotNull HeadersProvider rpHeaders,
            @NotNull ObjectMapper objectMapper,
            @NotNull RedirectUrlParser urlNormalizer,
            @NotNull OkHttpClient okHttpClient,
            @NotNull VirtualKeypadDecoder imageParser,
            @NotNull PayloadEncoder base64,
            @NotNull AppConfiguration configuration
    ) {
        // Java requires the super call first, so the superclass receives the arguments before the
        // null checks below have run.
        super(objectMapper, urlNormalizer, okHttpClient, imageParser, base64, configuration);
        // Each check throws NullPointerException naming the parameter when a null reaches this
        // constructor from Java.
        Intrinsics.checkNotNullParameter(rpHeaders, "rpHeaders");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(urlNormalizer, "urlNormalizer");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(imageParser, "imageParser");
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.rpHeaders = rpHeaders;
    }

    // Gives the request classes of this package access to the inherited HTTP client.
    public static final OkHttpClient clientOf(AuthDataSource authDataSource) {
        // Static so the mapper and emitter classes can reach the client from the AuthDataSource
        // they were given.
        return authDataSource.getOkHttpClient();
    }

    @NotNull
    public final Single<ProfileMapi> fetchProfile() {

        // The profile address is derived from the current configuration each time, so a
        // configuration change is picked up on the next call.
        String url = EndpointUrlsKt.buildUrl(getConfiguration(), BlueSection.PROFILE);
        // No fixed headers, so the request carries exactly what the provider emits.
        Pair[] headers = new Pair[0];
        // Tells the response callback to deserialize the body as a ProfileMapi.
        ProfileTypeReference tr = new ProfileTypeReference();
        // toList gathers every header pair the provider emits into one list before flatMap builds
        // the request, so the request waits for the provider to complete.
        Single single = rpHeaders.getHeaders(url, fr.lantabex.pulsar.comm.HttpMethod.GET).toList().flatMap(new ProfileHeaderMapper<>(headers,
                url, this, tr));
        // Throws if the chain is null; the message text is only a diagnostic label.
        Intrinsics.checkNotNullExpressionValue(single, "private inline fun <reif…    }\n            }\n    }");
        return single;
    }

    @NotNull
    public final Single<AccessTokenResponse> fetchWithAuthorization(@NotNull String authorization) {

        String url = AuthorizationUrls.authorizationUrl(getConfiguration());
        // The value is appended unchanged, so the caller must pass already encoded credentials:
        // "abc" becomes "Basic abc". Because the mapper puts fixed headers after the provider's,
        // this value replaces a provider header named exactly "Authorization"; a differently cased
        // name stays a separate entry.
        Pair[] headers = new Pair[]{TuplesKt.to("Authorization", "Basic " + authorization)};
        // The body is parsed into an AccessTokenResponse.
        AuthorizationTypeReference tr = new AuthorizationTypeReference();
        Single single = rpHeaders.getHeaders(url, fr.lantabex.pulsar.comm.HttpMethod.GET).toList().flatMap(new AuthorizationHeaderMapper<>(headers,
                url, this, tr));
        Intrinsics.checkNotNullExpressionValue(single, "private inline fun <reif…    }\n            }\n    }");
        return single;
    }

    @NotNull
    public final Single<String> fetchUrl(@NotNull String url) {

        // The URL is used as given, not built from the configuration, and no fixed headers are
        // added.
        Pair[] headers = new Pair[0];
        // The body is returned as a String rather than mapped to a model.
        StringTypeReference tr = new StringTypeReference();
        Single single = rpHeaders.getHeaders(url, fr.lantabex.pulsar.comm.HttpMethod.GET).toList().flatMap(new UrlHeaderMapper<>(headers,
                url, this, tr));
        Intrinsics.checkNotNullExpressionValue(single, "private inline fun <reif…    }\n            }\n    }");
        return single;
    }



    /** The inherited HTTP client (the request classes' name). */
    @NotNull
    public final OkHttpClient getOkHttpClient() {
        // Public name the request classes use for the superclass client.
        return getClient();
    }

    /** The inherited configuration (getConfig). */
    @NotNull
    public final AppConfiguration getConfiguration() {
        // Feeds the URL builders in fetchProfile and fetchWithAuthorization.
        return getConfig();
    }

    /** Starts the authentication transaction a redirect's init answer describes (requestAuthentication). */
    @NotNull
    public final Single<Pair<okhttp3.HttpUrl, fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction>> initAuth(
            @NotNull fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse initResponse,
            @NotNull String webSsoPrefix) {
        // Delegates unchanged; the returned pair holds the URL together with the transaction.
        return requestAuthentication(initResponse, webSsoPrefix);
    }

    /** Loads the transaction at its location (initTransaction). */
    @NotNull
    public final Single<fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction> requestRedirect(
            @NotNull okhttp3.HttpUrl location) {
        // Delegates unchanged to the inherited transaction loader.
        return initTransaction(location);
    }
}
