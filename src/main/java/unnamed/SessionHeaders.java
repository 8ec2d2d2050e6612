package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Headers of a session-only client (the MENIGA client: SessionHeadersDefinition): only the
 * Authorization header, from each value of the session token stream, exactly as received (the
 * stream already gives "tokenType token"); none of the bank's own headers (AuthorizedHeaders adds
 * those).
 */
public final class SessionHeaders implements HeadersProvider {
    @NotNull
    private final StringStreamProvider tokenProvider;

    public SessionHeaders(@NotNull StringStreamProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    @NotNull
    public Observable<Pair<String, String>> getHeaders(@NotNull String path, @NotNull HttpMethod method) {
        return tokenProvider.getValueStream().map(token -> TuplesKt.to("Authorization", token)).toObservable();
    }
}
