package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.auth.RedirectionException;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * A Blue call that the server answers with a redirect (RedirectionException: the session must be
 * set up again) is retried once after LoginFlow has followed the redirect; any other error passes
 * through unchanged.
 */
public final class AuthRetries {
    private AuthRetries() {
    }

    @NotNull
    public static <T> Single<T> withRetry(@NotNull Single<T> call, @NotNull LoginFlow flow) {
        return call.onErrorResumeNext(error -> error instanceof RedirectionException
                ? flow.handleRedirect(error).flatMap(ignored -> call)
                : Single.<T>error(error));
    }
}
