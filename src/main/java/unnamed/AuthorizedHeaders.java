package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import io.reactivex.Observable;

/**
 * Headers provider that first emits the Authorization header built from the token provider's value,
 * followed by the headers of the wrapped provider.
 *
 * @property tokenProvider source of the token used for the Authorization header
 * @property baseHeaders provider whose headers are emitted after the Authorization header
 */
public final class AuthorizedHeaders implements HeadersProvider {
    @NotNull
    private final StringStreamProvider tokenProvider;
    @NotNull
    private final HeadersProvider baseHeaders;

    public AuthorizedHeaders(@NotNull StringStreamProvider tokenProvider, @NotNull HeadersProvider baseHeaders) {
        this.tokenProvider = tokenProvider;
        this.baseHeaders = baseHeaders;
    }

    private final Observable<Pair<String, String>> getTokenHeader2() {
        // Each value from the token stream becomes one Authorization header.
        return this.tokenProvider.getValueStream().map(AuthorizedHeaders::toAuthorizationHeader).toObservable();
    }

    private static final Pair<String, String> toAuthorizationHeader(String token) {
        // The header value is the token exactly as received; no scheme prefix is added here.
        return TuplesKt.to("Authorization", token);
    }

    @Override
    @NotNull
    public Observable<Pair<String, String>> getHeaders(@NotNull String path, @NotNull HttpMethod method) {
        // With concatWith, the base headers are emitted only after the token header stream
        // completes, so Authorization always comes first.
        Observable headers = getTokenHeader2().concatWith(concatHeaders(this.baseHeaders.getHeaders(path, method)));
        return headers;
    }

    @NotNull
    public Observable concatHeaders(@NotNull Observable headers, @NotNull Pair... extraHeaders) {
        // Called here with no extra headers, so only the wrapped provider's headers are
        // concatenated.
        return HeadersProvider.DefaultImpls.concatHeaders(this, headers, extraHeaders);
    }
}
