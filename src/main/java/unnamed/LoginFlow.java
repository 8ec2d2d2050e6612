/*
 * Implements login and logout against the authentication services. login sets session cookies,
 * then loads the user's profile from one of two sources chosen by a feature flag and stores the
 * resulting habilitations in the session, while logout clears the stored profile, the
 * habilitations and the tokens. handleRedirect turns a redirection error into a chain that either
 * fetches the redirect URL again or runs an init-auth, redirect and SAML post sequence, ending in
 * a string.
 */
package unnamed;

import android.webkit.CookieManager;

import fr.lantabex.pulsar.sdk.authentication.datasource.errors.HabilitationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.Response;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SamlResponse;
import fr.lantabex.pulsar.sdkblue.configuration.WapiParameter;
import fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource;
import fr.lantabex.pulsar.sdkblue.datasource.auth.RedirectionException;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.ProfileMapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile.ProfileWapi;

import java.util.List;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class LoginFlow implements AuthProvider {

    @NotNull
    private final AuthDataSource authentServiceCaller;
    @NotNull
    private final ProfileResource profileWapiFacade;
    @NotNull
    private final AuthTokenProvider authManager;
    @NotNull
    private final CookieManager cookieManager;
    @NotNull
    private final AppConfig2 infoProvider;
    @NotNull
    private final AppConfiguration conf;

    public LoginFlow(
        @NotNull AuthDataSource authentServiceCaller,
        @NotNull ProfileResource profileWapiFacade,
        @NotNull AuthTokenProvider authManager,
        @NotNull CookieManager cookieManager,
        @NotNull AppConfig2 infoProvider,
        @NotNull AppConfiguration conf
    ) {
        this.authentServiceCaller = authentServiceCaller;
        this.profileWapiFacade = profileWapiFacade;
        this.authManager = authManager;
        this.cookieManager = cookieManager;
        this.infoProvider = infoProvider;
        this.conf = conf;
    }

    @Override
    @NotNull
    public Completable login() {
        // Cookies are set at once when login() is called, before the returned Completable is
        // subscribed; the profile loads are deferred until subscription.
        setCookies();
        return FeatureFlags.isFeatureEnabled(SdkBlueSettings.findSdkBlueConfig(conf), WapiParameter.WAPI_HABILITATIONS)
                ? loadWapiHabilitations()
                : loadMapiProfile();
    }

    private void setCookies() {
        // CookieManager.setCookie takes the URL a cookie belongs to as its first argument, so the
        // configured cookie getters act as URLs here. The same value goes to the session and main
        // URLs, and the main URL then receives two more fixed values.
        String value = buildCookieValue();
        cookieManager.setCookie(conf.getNetwork().getCookies().getSessionCookieName(), value);
        cookieManager.setCookie(conf.getNetwork().getCookies().getCookieName(), value);
        cookieManager.setCookie(conf.getNetwork().getCookies().getCookieName(), "nav=true");
        cookieManager.setCookie(conf.getNetwork().getCookies().getCookieName(), "rpaltbe=webssov3");
        String cyberplusWebValue = conf.getNetwork().getCookies().getCookieValue();
        // The extra cookie is set only when a value is configured; its URL is the cookie name with
        // the configured suffix appended.
        if (cyberplusWebValue != null) {
            cookieManager.setCookie(conf.getNetwork().getCookies().getCookieName() + conf.getNetwork().getCookies().getCookieSuffix(), cyberplusWebValue);
        }
    }

    private String buildCookieValue() {
        // Produces a Set-Cookie style string such as cyberplus-hybrid=android-X&wifi; Path=/;
        // HttpOnly, where X is the app version.
        return "cyberplus-hybrid=android-" + infoProvider.getAppVersion()
                + "&wifi; Path=/; HttpOnly";
    }

    private Completable loadWapiHabilitations() {
        return Completable.defer(() -> {
            timber.log.Timber.Forest.d("Retrieving user profile (wapi)");
            return AuthRetries.withRetry(profileWapiFacade.getProfile(), this)
                    .map((ProfileWapi profile) -> {
                        List<String> habilitations = profile.getHabilitations();
                        // A null list is treated as empty, so a profile without habilitations
                        // stores an empty filter rather than failing.
                        if (habilitations == null) {
                            habilitations = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // The EQPG habilitation rejects the login: the thrown
                        // HabilitationException errors the Completable, and no habilitations are
                        // stored.
                        if (habilitations.contains("EQPG")) {
                            throw new HabilitationException(
                                    "NoSubscription",
                                    "Votre abonnement ne vous permet pas d’accéder à ExampleApp mobile."
                            );
                        }
                        conf.getSession().setHabilitations(new HabilitationFilter(habilitations));
                        return Unit.INSTANCE;
                    })
                    .ignoreElement();
        });
    }

    private Completable loadMapiProfile() {
        return Completable.defer(() -> {
            timber.log.Timber.Forest.d("Retrieving user profile");
            return AuthRetries.withRetry(authentServiceCaller.fetchProfile(), this)
                    .doOnSuccess((ProfileMapi mapi) -> {
                        // The legacy context is optional; when it is absent, only the session
                        // habilitations are updated.
                        CyberLegacyContext legacyContext = ComponentExtensionsKt.toLegacyContextOrNull(conf);
                        if (legacyContext != null) {
                            legacyContext.setUserProfile(mapi);
                        }
                        conf.getSession().setHabilitations(new HabilitationFilter(mapi.getAuthorizations()));
                    })
                    .ignoreElement();
        });
    }

    /**
     * Clears the stored user profile, the habilitations and the authorization tokens.
     */
    @Override
    @NotNull
    public Completable logout() {
        // fromCallable runs the clearing on subscription, so nothing is cleared until the returned
        // Completable is subscribed.
        return Completable.fromCallable(() -> {
            CyberLegacyContext legacyContext = ComponentExtensionsKt.toLegacyContextOrNull(conf);
            if (legacyContext != null) {
                legacyContext.setUserProfile(null);
            }
            conf.getSession().setHabilitations(null);

            timber.log.Timber.Forest.d("Clear all WAPI tokens");
            authManager.clearTokens();
            return Unit.INSTANCE;
        });
    }

    @NotNull
    public final Single<String> handleRedirect(@NotNull Throwable throwable) {
        Single<String> result = null;

        RedirectionException ex = (throwable instanceof RedirectionException) ? (RedirectionException) throwable : null;
        // Only a RedirectionException is handled; any other throwable is rethrown unchanged and
        // synchronously, not as an error Single.
        if (ex != null) {
            timber.log.Timber.Forest.d("Handling redirection exception: " + ex);

            // Case-sensitive prefix test. A redirect under the configured cookie URL is fetched
            // directly, and a further redirection during that fetch loops back through this
            // method; any other URL goes through the full init-auth sequence.
            if (kotlin.text.StringsKt.startsWith(ex.getRedirectUrl(), conf.getNetwork().getCookies().getCookieName(), false)) {
                result = authentServiceCaller.fetchUrl(ex.getRedirectUrl()).onErrorResumeNext(exception -> handleRedirect(exception));
            } else {
                result = followRedirect(ex.getRedirectUrl());
            }
        }

        if (result == null) {
            // sneakyThrow throws the original throwable, checked or not, so callers see the same
            // exception; the throw keyword is never reached and only lets the method end without a
            // value.
            throw sneakyThrow(throwable);
        }
        return result;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no conversion happens and the original object is
        // thrown as is.
        throw (T) thrown;
    }

    private Single<String> followRedirect(String url) {
        // The URL's host is rewritten before the init-auth request is built; the returned pair's
        // URL is then requested, and the transaction's SAML post is sent on, its string result
        // ending the chain.
        return authentServiceCaller.initAuth(buildInitAuthRequest(rewriteHost(url)), conf.getAuthConfig().getSessionParams())
                .map(pair -> pairUrlTransaction(pair))
                .flatMap(pair -> authentServiceCaller.requestRedirect((HttpUrl) pair.getFirst()))
                .flatMap(transaction -> {
                    Response response = transaction.getResponse();
                    SamlResponse samlResponse;
                    // A missing response or a missing SAML post fails the Single with
                    // IllegalStateException.
                    if (response == null) {
                        samlResponse = null;
                    } else {
                        samlResponse = response.getSamlPost();
                    }
                    if (samlResponse == null) {
                        throw new IllegalStateException("SamlResponse is mandatory".toString());
                    }
                    return postSaml(samlResponse);
                });
    }

    /**
     * Replaces the regional authentication host with the main one.
     */
    private String rewriteHost(String url) {
        return kotlin.text.StringsKt.replace(
                url,
                "www.auth.regional.example",
                "www.auth.main.example",
                false);
    }

    private InitAuthResponse buildInitAuthRequest(String url) {
        // Describes a form-encoded GET for the rewritten URL; the fourth argument is left null.
        return new InitAuthResponse(
                "application/x-www-form-urlencoded",
                "GET",
                url,
                null
        );
    }

    private static Pair pairUrlTransaction(Pair pair) {
        // Only casts the pair's parts to HttpUrl and IcgTransaction; a wrong type throws
        // ClassCastException inside the map.
        return TuplesKt.to((HttpUrl) pair.component1(), (IcgTransaction) pair.component2());
    }

    private Single<String> postSaml(SamlResponse samlResponse) {
        return authentServiceCaller.postSamlResponse(samlResponse);
    }
}
