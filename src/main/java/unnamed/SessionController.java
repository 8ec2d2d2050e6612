/*
 * Runs the user session on top of the authentication, OAuth token and keep-alive managers, and
 * returns each operation as an RxJava stream. A successful login saves the token, starts the
 * keep-alive and watches its state. When that state becomes REBOOT, the session data,
 * registrations and cookies are wiped. getValueStream hands out a token string only once the
 * keep-alive reports ACTIVE, using the saved token or else one shared refresh call whose response
 * is saved. Logout runs its steps strictly in sequence: stop the keep-alive, clear cookies, revoke
 * the saved token, clear registrations and session data, then run the logout callbacks.
 */
package unnamed;

import android.webkit.CookieManager;

import fr.lantabex.pulsar.comm.cache.CacheExtensionsKt;
import unnamed.CacheScope;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class SessionController implements StringStreamProvider {

    @NotNull
    private final AuthenticationManager authManager;

    @NotNull
    private final AuthCallbackDispatcher authenticationRegister;

    @NotNull
    private final OAuthManager oAuthManager;

    @NotNull
    private final KeepAliveManager keepAliveManager;

    @NotNull
    private final ActionRegistry cacheManager;

    @NotNull
    private final CookieManager cookieManager;

    @NotNull
    private final BaseSchedulerProvider scheduler;

    @NotNull
    private final AppConfiguration conf;

    /**
     * Raw refresh pipeline, built once in the constructor; refreshToken layers the save and the
     * "type token" formatting on top of it.
     */
    @NotNull
    private final Single<TokenResponse> tokenSingle;

    public SessionController(@NotNull AuthenticationManager authManager,
                             @NotNull AuthCallbackDispatcher authenticationRegister,
                             @NotNull OAuthManager oAuthManager,
                             @NotNull KeepAliveManager keepAliveManager,
                             @NotNull ActionRegistry cacheManager,
                             @NotNull CookieManager cookieManager,
                             @NotNull BaseSchedulerProvider scheduler,
                             @NotNull AppConfiguration conf) {

        super();

        this.authManager = authManager;
        this.authenticationRegister = authenticationRegister;
        this.oAuthManager = oAuthManager;
        this.keepAliveManager = keepAliveManager;
        this.cacheManager = cacheManager;
        this.cookieManager = cookieManager;
        this.scheduler = scheduler;
        this.conf = conf;

        // Shared refresh call: concurrent callers get the same token response
        Single<TokenResponse> tokenSingle = Maybe.defer(() -> this.authManager.refresh())
                .toObservable()
                .share()
                .singleOrError();
        Intrinsics.checkNotNullExpressionValue(tokenSingle, "defer {\n        authMana\u2026).share().singleOrError()");

        // share() drops its upstream once the refresh finishes, so a caller arriving afterwards
        // starts a new refresh. A refresh that completes empty makes singleOrError fail with
        // NoSuchElementException.
        this.tokenSingle = tokenSingle;
    }

    @NotNull
    public final Maybe<AuthChallenge> authenticate(@NotNull AuthentRequestParameters authentParams) {
        // Returns the manager's challenge unchanged; unlike login, it saves no token and starts no
        // keep-alive.
        return this.authManager.startAuthentication(authentParams);
    }

    /** Same as logout (the renewal screen's name for it). */
    @NotNull
    public final Completable logOut() {
        return logout();
    }

    @NotNull
    public final Completable logout() {

        // concatArray subscribes to each step only after the previous one completes, so the logout
        // callbacks run last. An error in a step stops the later steps, but restoreSession
        // swallows its own errors. Every step object, including restoreSession's cached-token
        // lookup, is built when logout() is called, not when the result is subscribed.
        Completable confirmLogout = Completable.concatArray(Completable.fromCallable(() -> {
            this.keepAliveManager.stop();
            return Unit.INSTANCE;
        }), this.clearCookies2(), this.restoreSession(), this.authenticationRegister.clearRegistrations(), this.clearSessionCache(), this.authenticationRegister.getLogoutCallbacks());
        Intrinsics.checkNotNullExpressionValue(confirmLogout, "concatArray(\n        Com\u2026ter.logoutCallbacks\n    )");
        return confirmLogout;
    }

    @NotNull
    public final Maybe<AuthChallenge> login(@NotNull LoginCredentials credentials) {

        // Side effects run only for a Success challenge that carries a non-null token: save the
        // token, start the keep-alive, then watch for REBOOT. Any other challenge reaches the
        // caller untouched.
        Maybe<AuthChallenge> loginMaybe = this.authManager.authenticate(credentials).doOnSuccess(challenge -> {
            if (challenge instanceof AuthChallenge.Success) {
                TokenResponse token = ((AuthChallenge.Success) challenge).getTokenResponse();
                if (token != null) {
                    this.storeToken(token);
                    this.keepAliveManager.start();
                    observeSessionState();
                }
            }
        });

        Intrinsics.checkNotNullExpressionValue(loginMaybe, "authManager.authenticate\u2026}\n            }\n        }");
        return loginMaybe;
    }

    /**
     * Déconnecte l'utilisateur lorsque l'état du keep-alive passe à {@link SyncState#REBOOT}.
     */
    private void observeSessionState() {

        // Each REBOOT emission runs performLogout on the io scheduler; errors are only logged, so
        // the caller of login never sees them.
        this.keepAliveManager.getState()
                .filter(state -> state == SyncState.REBOOT)
                .doOnNext(state -> timber.log.Timber.Forest.d("Session timed out in background: Rebooting app"))
                .flatMapCompletable(state -> this.performLogout())
                .subscribeOn(this.scheduler.io())
                .subscribe(() -> {
                }, error -> timber.log.Timber.Forest.e(error));
    }

    @NotNull
    public final Completable checkSession() {
        return this.authManager.checkSession();
    }

    public final void cancelAuthentication() {
        this.authManager.cancelAuthentication();
    }

    /**
     * Révoque le token en cache, s'il existe.
     * @return un Completable immédiatement achevé lorsqu'aucun token n'est en cache
     */
    @NotNull
    private Completable restoreSession() {

        // The token is read now, while logout builds its chain, so it is captured before
        // clearSessionCache clears it on subscription.
        Single<String> cachedToken = this.getCachedToken();
        Completable restoreCompletable = null;
        if (cachedToken != null) {
            // The cached value is "<type> <token>": only the token part is revoked
            Completable revokeCompletable = cachedToken.flatMapCompletable(token -> this.authManager.revokeToken(kotlin.text.StringsKt.substringAfterLast(token, ' ', token)));
            if (revokeCompletable != null) {
                // Revocation failures are swallowed so logout still reaches its remaining clean-up
                // steps. For example, "Bearer abc" revokes "abc", and a value with no space is
                // revoked whole.
                restoreCompletable = revokeCompletable.onErrorComplete();
            }
        }

        if (restoreCompletable == null) {
            restoreCompletable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(restoreCompletable, "complete()");
        }

        return restoreCompletable;
    }

    @Override
    @NotNull
    public Single<String> getValueStream() {

        // States outside the switch are skipped until ACTIVE arrives. STOPPED, TIME_OUT,
        // BACKGROUND_TIME_OUT and REBOOT end the stream with GenericAuthenticationException
        // instead of waiting.
        Single<String> tokenStream = this.keepAliveManager.getState().filter(state -> {

            boolean success = true;

            switch (state) {
                case ACTIVE: {
                    break;
                }
                case STOPPED:
                case TIME_OUT:
                case BACKGROUND_TIME_OUT:
                case REBOOT: {
                    throw new GenericAuthenticationException(null, null, 3, null);
                }
                default: {
                    success = false;
                }
            }

            // Returning false drops the state so the filter waits for the next one. firstOrError
            // then takes the first ACTIVE state, and fails if the state stream completes first.
            return success;
        }).firstOrError().flatMap(state -> this.getCurrentOrNewToken2());

        Intrinsics.checkNotNullExpressionValue(tokenStream, "keepAliveManager.state\n \u2026 getCurrentOrNewToken() }");
        return tokenStream;
    }

    private Single<String> getCurrentOrNewToken2() {
        // Prefers the saved token and refreshes only when none is stored. The cached string is
        // returned as stored, while a refresh yields "type token".
        Single<String> cachedToken = this.getCachedToken();
        return cachedToken == null ? this.refreshToken() : cachedToken;
    }

    // <editor-fold desc="Cleanup on logout" defaultstate="collapsed">

    /**
     * Efface les données de session, les enregistrements d'authentification et les cookies.
     */
    @NotNull
    public final Completable performLogout() {

        timber.log.Timber.Forest.d("Logged Out");
        // Lighter than logout: there is no keep-alive stop, no token revocation and no logout
        // callbacks; the REBOOT watcher calls this.
        Completable performLogoutCompletable = Completable.concatArray(this.clearSessionCache(), authenticationRegister.clearRegistrations(), this.clearCookies2());

        Intrinsics.checkNotNullExpressionValue(performLogoutCompletable, "concatArray(\n           \u2026 clearCookies()\n        )");
        return performLogoutCompletable;
    }

    @NotNull
    public final Maybe<AuthChallenge> observeAuthentication() {
        return this.authManager.observeAuthentication();
    }

    /**
     * Supprime les données en cache liés au cycle de vie de la session {@see CacheScope}
     * @return un Completable notifiant lorsque l'action est achevée
     */
    @NotNull
    private Completable clearSessionCache() {

        // Built with fromCallable, so nothing is cleared until the Completable is subscribed, and
        // each subscription repeats all three steps.
        Completable empty = Completable.fromCallable(() -> {

            timber.log.Timber.Forest.d("Clearing session data");

            SessionController.this.oAuthManager.clearToken();
            SessionController.this.conf.getSession().setAuthenticated(false);
            CacheExtensionsKt.removeScope(SessionController.this.cacheManager, CacheScope.SESSION);

            return Unit.INSTANCE;
        });

        Intrinsics.checkNotNullExpressionValue(empty, "fromCallable {\n        T\u2026acheScopes.SESSION)\n    }");
        return empty;
    }

    /**
     * Supprime tous les cookies contenus dans la session.
     * @return un Completable notifiant lorsque l'action est achevée
     */
    @NotNull
    private Completable clearCookies2() {

        Completable completable = Completable.fromCallable(() -> {
            // With a null callback no result is reported, so the Completable completes as soon as
            // the call returns.
            SessionController.this.cookieManager.removeAllCookies(null);
            return Unit.INSTANCE;
        });

        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        c\u2026oveAllCookies(null)\n    }");
        return completable;
    }

    // </editor-fold>

    @Nullable
    public final Single<String> getCachedToken() {

        // Returns null rather than an empty Single when no token is saved, so callers must
        // null-check; the token is read at call time.
        String token = this.oAuthManager.getToken();
        return token == null ? null : Single.just(token);
    }

    @NotNull
    public final Single<String> refreshToken() {

        // doOnSuccess sits after the shared call, so every subscriber saves the same response. For
        // example, tokenType "Bearer" and oauthToken "abc" give "Bearer abc".
        Single<String> delegate = this.tokenSingle.doOnSuccess(response -> this.storeToken(response)).map(r -> r.getTokenType() + " " + r.getOauthToken());
        Intrinsics.checkNotNullExpressionValue(delegate, "refreshCall.doOnSuccess \u2026Type} ${it.oauthToken}\" }");
        return delegate;
    }

    private void storeToken(TokenResponse response) {
        this.oAuthManager.saveToken(response);
    }
}
