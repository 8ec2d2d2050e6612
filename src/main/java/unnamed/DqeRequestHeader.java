package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import kotlin.Pair;

/**
 * The phone operator check (DQE) header of RequestHeaderProvider: while the DQE request holder
 * (DqeHeaderStore) keeps the id of a succeeded phone check, every request carries it, so the
 * profile update that check authorizes is sent with it; once the mobile edit presenter clears the
 * holder, no header is sent. The code names no header for it: "X-Acme-DqeRequestId" follows the
 * app's own X-Acme-* headers.
 */
public final class DqeRequestHeader {
    @NotNull
    public static final String HEADER_NAME = "X-Acme-DqeRequestId";

    @NotNull
    private final DqeHeaderStore store;

    public DqeRequestHeader(@NotNull DqeHeaderStore store) {
        this.store = store;
    }

    /** Read at each call (the holder changes while the app runs); empty without a request id. */
    @NotNull
    public final Observable<Pair<String, String>> getHeaders() {
        return Observable.defer(() -> TextUtils2.toHeader(store.getRequestId(), HEADER_NAME));
    }
}
