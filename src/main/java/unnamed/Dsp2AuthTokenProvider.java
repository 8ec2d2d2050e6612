/*
 * Supplies an authorization string as an Rx Single. It first uses an access token cached for the
 * current user id. When none is cached, it runs a shared refresh request with the stored offline
 * refresh token, caches the response and emits its token type and token. refresh() separately runs
 * a full authentication: it starts an SSO auth request, trades the returned code for an offline
 * token, caches it and persists any new refresh token in the user parameters. Both paths read user
 * data through config.getUserSettings() and write to the same TokenCache.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;
import fr.lantabex.pulsar.sdk.domain.model.RefreshToken;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * {@link StringStreamProvider} configured via {@link AppConfiguration} to get an auth token
 */
public final class Dsp2AuthTokenProvider implements StringStreamProvider {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final String brand;
    /**
     * Serves both the offline refresh call and the full authentication request.
     */
    @NotNull
    private final AuthenticationServiceImpl dsp2AuthManager;
    @NotNull
    private final UserParameterDao userParameterDao;
    @NotNull
    private final TokenCache offlineOAuthManager;
    /**
     * Because of share(), once a request has finished, the next subscriber starts a new one that
     * reads the refresh token again.
     */
    @NotNull
    private final Single<TokenResponse> refreshCall;

    public Dsp2AuthTokenProvider(@NotNull AppConfiguration config, @NotNull String brand,
            @NotNull AuthenticationServiceImpl dsp2AuthManager, @NotNull UserParameterDao userParameterDao,
            @NotNull TokenCache offlineOAuthManager, @NotNull ObjectMapper objectMapper) {
        this.config = config;
        this.brand = brand;
        this.dsp2AuthManager = dsp2AuthManager;
        this.userParameterDao = userParameterDao;
        this.offlineOAuthManager = offlineOAuthManager;
        // Shared so that concurrent subscribers reuse a single refresh request
        refreshCall = Single.defer(() -> {
            // The refresh token is read at subscription time, not at construction. A null token or
            // a null call throws here, and Single.defer turns that into an IllegalStateException
            // error for the subscriber.
            String token = config.getUserSettings().getOfflineRefreshToken().getToken();
            Single<TokenResponse> call;
            if (token == null) {
                call = null;
            } else {
                call = dsp2AuthManager.refreshOfflineToken(token);
            }
            if (call == null) {
                throw new IllegalStateException("cannot access current refresh token for user");
            }
            return call;
        }).toObservable().share().singleOrError();
    }

    @Override
    @NotNull
    public Single<String> getValueStream() {
        return resolveAuthorization();
    }

    private Single<String> resolveAuthorization() {
        // The cache lookup runs when getValueStream is called, not when the Single is subscribed,
        // so a token cached after the call is not seen by that Single.
        Single<String> offline = offlineAuthorization();
        // A cached token wins, and only a null from the cache falls back to the refresh request.
        return offline == null ? refreshAuthorization() : offline;
    }

    private Single<String> offlineAuthorization() {
        String accessToken = offlineOAuthManager.getAccessToken(config.getUserSettings().getUserId());
        // The cached string is emitted as stored, without the token-type prefix that the refresh
        // path adds.
        return accessToken == null ? null : Single.just(accessToken);
    }

    private Single<String> refreshAuthorization() {
        // putToken runs in each subscriber's own chain, so two concurrent subscribers sharing one
        // response each store it. The emitted value is, for example, "Bearer abc" for token type
        // Bearer and token abc.
        return refreshCall
                .doOnSuccess(response -> offlineOAuthManager.putToken(config.getUserSettings().getUserId(), response))
                .map(response -> response.getTokenType() + " " + response.getOauthToken());
    }

    private Maybe<String> initAuthRequest() {
        // Sends an SSO authentication request built from the current bank code, the user id for
        // this brand, the service type, the auth mode, the environment variant and the offline
        // client id.
        return dsp2AuthManager.initAuthentication2(
                new AuthentRequestParameters(
                        config.getUserSettings().getBankCode(),
                        getUserParameters().getUserIdForAuthRequest(brand),
                        null,
                        null,
                        config.getUserSettings().getServiceType(),
                        AuthRequestParams.ActionType.SSO,
                        config.getUserSettings().getAuthMode(Dsp2AuthKt.isForceSimpleAuth(config)),
                        brand,
                        null,
                        null,
                        config.getSettings().getEnvVariant(),
                        null,
                        new OfflineFunctionParameters(config.getAuthenticationConfiguration().getOfflineCredentials().getClientId()),
                        768,
                        null))
                .map(challenge -> {
                    // Any challenge other than Success fails the Maybe with
                    // GenericAuthenticationException; a Success yields its code.
                    if (!(challenge instanceof AuthChallenge.Success)) {
                        throw new GenericAuthenticationException(null, null, 3, null);
                    }
                    return ((AuthChallenge.Success) challenge).getCode();
                });
    }

    @NotNull
    public final Completable refresh() {
        // If the auth request Maybe completes empty, flatMapSingle signals NoSuchElementException
        // instead of calling getOfflineToken.
        return initAuthRequest()
                .flatMapSingle(code -> dsp2AuthManager.getOfflineToken(code))
                .map(response -> {
                    // The access token is cached before the refresh token check, so it is kept
                    // even when the response carries no refresh token.
                    offlineOAuthManager.putToken(config.getUserSettings().getUserId(), response);
                    String refreshToken = response.getRefreshToken();
                    // A new refresh token is stored with today's date and the user parameters are
                    // saved; without one, the previously stored refresh token stays.
                    if (refreshToken != null) {
                        getUserParameters().setOfflineRefreshToken(new RefreshToken(refreshToken, LocalDate.now()));
                        userParameterDao.save(getUserParameters());
                    }
                    // ignoreElement discards this Unit, so callers see only completion or the
                    // error.
                    return Unit.INSTANCE;
                })
                .ignoreElement();
    }

    private UserParameters getUserParameters() {
        return config.getUserSettings();
    }
}
