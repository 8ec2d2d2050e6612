package unnamed;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * One request for all subscribers while it runs (AuthTokenProvider's per-key token calls): later
 * subscribers join the call in flight; once it has ended, the next subscriber starts a new one.
 */
public final class SingleSharing {
    private SingleSharing() {
    }

    @NotNull
    public static <T> Single<T> share(@NotNull Single<T> source) {
        return source.toObservable().share().singleOrError();
    }
}
