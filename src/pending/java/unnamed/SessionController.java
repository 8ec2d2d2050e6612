package unnamed;

import android.webkit.CookieManager;

import fr.lantabex.pulsar.comm.cache.CacheExtensionsKt;
import fr.lantabex.pulsar.comm.cache.CacheScope;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
    private final ButtonStyles scheduler;

    @NotNull
    private final AppConfiguration conf;

    @NotNull
    private final mj6<TokenResponse> tokenSingle;

    public SessionController(@NotNull AuthenticationManager authManager,
                             @NotNull AuthCallbackDispatcher authenticationRegister,
                             @NotNull OAuthManager oAuthManager,
                             @NotNull KeepAliveManager keepAliveManager,
                             @NotNull ActionRegistry cacheManager,
                             @NotNull CookieManager cookieManager,
                             @NotNull ButtonStyles scheduler,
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
        mj6<TokenResponse> tokenSingle = ey3.c(() -> this.authManager.refresh())
                .E()
                .v0()
                .w0();
        Intrinsics.checkNotNullExpressionValue(tokenSingle, "defer {\n        authMana\u2026).share().singleOrError()");

        this.tokenSingle = tokenSingle;
    }

    @NotNull
    public final ey3<AuthChallenge> authenticate(@NotNull AuthentRequestParameters authentParams) {
        return this.authManager.startAuthentication(authentParams);
    }

    @NotNull
    public final k61 logout() {

        k61 confirmLogout = k61.i(k61.w(() -> {
            this.keepAliveManager.stop();
            return Unit.INSTANCE;
        }), this.clearCookies2(), this.restoreSession(), this.authenticationRegister.clearRegistrations(), this.clearSessionCache(), this.authenticationRegister.getLogoutCallbacks());
        Intrinsics.checkNotNullExpressionValue(confirmLogout, "concatArray(\n        Com\u2026ter.logoutCallbacks\n    )");
        return confirmLogout;
    }

    @NotNull
    public final ey3<AuthChallenge> login(@NotNull LoginCredentials credentials) {

        ey3<AuthChallenge> loginMaybe = this.authManager.authenticate(credentials).g(challenge -> {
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

        this.keepAliveManager.getState()
                .N(state -> state == SyncState.REBOOT)
                .E(state -> timber.log.Timber.Forest.d("Session timed out in background: Rebooting app"))
                .V(state -> this.performLogout())
                .G(this.scheduler.io())
                .D(() -> {
                });
    }

    @NotNull
    public final k61 checkSession() {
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
    private k61 restoreSession() {

        mj6<String> cachedToken = this.getCachedToken();
        k61 restoreCompletable = null;
        if (cachedToken != null) {
            // The cached value is "<type> <token>": only the token part is revoked
            k61 revokeCompletable = cachedToken.q(token -> this.authManager.revokeToken(kotlin.text.StringsKt.substringAfterLast(token, ' ', token)));
            if (revokeCompletable != null) {
                restoreCompletable = revokeCompletable.z();
            }
        }

        if (restoreCompletable == null) {
            restoreCompletable = k61.h();
            Intrinsics.checkNotNullExpressionValue(restoreCompletable, "complete()");
        }

        return restoreCompletable;
    }

    @Override
    @NotNull
    public mj6<String> getValueStream() {

        mj6<String> tokenStream = this.keepAliveManager.getState().N(state -> {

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

            return success;
        }).Q().p(state -> this.getCurrentOrNewToken2());

        Intrinsics.checkNotNullExpressionValue(tokenStream, "keepAliveManager.state\n \u2026 getCurrentOrNewToken() }");
        return tokenStream;
    }

    private mj6<String> getCurrentOrNewToken2() {
        mj6<String> cachedToken = this.getCachedToken();
        return cachedToken == null ? this.refreshToken() : cachedToken;
    }

    // <editor-fold desc="Cleanup on logout" defaultstate="collapsed">

    /**
     * Efface les données de session, les enregistrements d'authentification et les cookies.
     */
    @NotNull
    public final k61 performLogout() {

        timber.log.Timber.Forest.d("Logged Out");
        k61 performLogoutCompletable = k61.i(this.clearSessionCache(), authenticationRegister.clearRegistrations(), this.clearCookies2());

        Intrinsics.checkNotNullExpressionValue(performLogoutCompletable, "concatArray(\n           \u2026 clearCookies()\n        )");
        return performLogoutCompletable;
    }

    @NotNull
    public final ey3<AuthChallenge> observeAuthentication() {
        return this.authManager.observeAuthentication();
    }

    /**
     * Supprime les données en cache liés au cycle de vie de la session {@see CacheScope}
     * @return un Completable notifiant lorsque l'action est achevée
     */
    @NotNull
    private k61 clearSessionCache() {

        k61 empty = k61.w(() -> {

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
    private k61 clearCookies2() {

        k61 completable = k61.w(() -> {
            SessionController.this.cookieManager.removeAllCookies(null);
            return Unit.INSTANCE;
        });

        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        c\u2026oveAllCookies(null)\n    }");
        return completable;
    }

    // </editor-fold>

    @Nullable
    public final mj6<String> getCachedToken() {

        String token = this.oAuthManager.getToken();
        return token == null ? null : mj6.w(token);
    }

    @NotNull
    public final mj6<String> refreshToken() {

        mj6<String> delegate = this.tokenSingle.l(response -> this.storeToken(response)).x(r -> r.getTokenType() + " " + r.getOauthToken());
        Intrinsics.checkNotNullExpressionValue(delegate, "refreshCall.doOnSuccess \u2026Type} ${it.oauthToken}\" }");
        return delegate;
    }

    private void storeToken(TokenResponse response) {
        this.oAuthManager.saveToken(response);
    }
}
