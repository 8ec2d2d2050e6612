/*
 * Builds the header stream for a request by chaining four sources with concatWith: rpHeaders, then
 * the auth manager's config pairs, then an Authorization header from the auth manager's value for
 * the uri, then bpceHeaders. Each source is subscribed only after the one before it completes.
 * Headers therefore arrive in that order, and an error in one source ends the stream before later
 * sources run.
 */
package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class AuthHeadersProvider implements HeadersProvider {
    @NotNull
    private final AuthTokenProvider authManager;
    @NotNull
    private final HeadersProvider rpHeaders;
    @NotNull
    private final HeadersProvider bpceHeaders;

    public AuthHeadersProvider(@NotNull AuthTokenProvider authManager, @NotNull HeadersProvider rpHeaders, @NotNull HeadersProvider bpceHeaders) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        Intrinsics.checkNotNullParameter(rpHeaders, "rpHeaders");
        Intrinsics.checkNotNullParameter(bpceHeaders, "bpceHeaders");
        this.authManager = authManager;
        this.rpHeaders = rpHeaders;
        this.bpceHeaders = bpceHeaders;
    }

    /**
     * Pairs the given value with the name Authorization as is, with no scheme prefix added.
     */
    private static final Pair<String, String> toAuthorizationHeader(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to("Authorization", it);
    }

    @Override
    @NotNull
    public Observable<Pair<String, String>> getHeaders(@NotNull String uri, @NotNull HttpMethod method) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(method, "method");
        // uri selects the authorization value; method goes only to the two HeadersProvider
        // sources.
        Observable<Pair<String, String>> headers = this.rpHeaders.getHeaders(uri, method).concatWith(Observable.fromIterable(this.authManager.getConfigPairs())).concatWith(this.authManager.getAuthorizationHeader(uri).map(AuthHeadersProvider::toAuthorizationHeader)).concatWith(this.bpceHeaders.getHeaders(uri, method));
        Intrinsics.checkNotNullExpressionValue(headers, "rpHeaders.buildRequestHe…uestHeaders(uri, method))");
        return headers;
    }
}
