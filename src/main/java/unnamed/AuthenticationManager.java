package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import org.jetbrains.annotations.NotNull;

/**
 * The login authentication flow (AuthenticationServiceImpl). SessionController calls it under the
 * names of the default methods, which forward to the implemented ones.
 */
public interface AuthenticationManager {
    @NotNull
    Maybe<AuthChallenge> fallback();

    /** Renews the server session of the current transaction; errors when nobody is authenticated. */
    @NotNull
    Completable logout();

    @NotNull
    Maybe<AuthChallenge> initAuthentication2(@NotNull AuthentRequestParameters authentParams);

    @NotNull
    Maybe<TokenResponse> authenticateWithToken();

    @NotNull
    Maybe<AuthChallenge> validate(@NotNull LoginCredentials credentials);

    @NotNull
    Completable completeValidation();

    @NotNull
    Completable revokeToken(@NotNull String token);

    /** Stops the push-validation polling. */
    void setLoading();

    default Maybe<TokenResponse> refresh() {
        return authenticateWithToken();
    }

    default Maybe<AuthChallenge> startAuthentication(@NotNull AuthentRequestParameters authentParams) {
        return initAuthentication2(authentParams);
    }

    default Maybe<AuthChallenge> authenticate(@NotNull LoginCredentials credentials) {
        return validate(credentials);
    }

    default Completable checkSession() {
        return logout();
    }

    default void cancelAuthentication() {
        setLoading();
    }

    default Maybe<AuthChallenge> observeAuthentication() {
        return fallback();
    }
}
