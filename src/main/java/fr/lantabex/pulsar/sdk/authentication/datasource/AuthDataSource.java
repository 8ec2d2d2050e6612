package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationServerException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.GenericAuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.NoPluginException;
import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactor;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.FullRedirectResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SamlResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.SvkImage;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.WaitingStatus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.text.StringsKt;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.AuthenticationConfiguration;
import io.reactivex.Completable;
import unnamed.ContentType;
import unnamed.Dsp2AuthKt;
import kotlin.jvm.functions.Function1;
import unnamed.HttpHelper;
import unnamed.IcgTransactionConverter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemObserver;
import kotlin.jvm.internal.Lambda;
import unnamed.LocationHeaderConverter;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.PayloadEncoder;
import unnamed.RedirectUrlParser;
import unnamed.RequestDecorator;
import unnamed.ResponseConverter;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;

/**
 * Défini les appels nécessaires à l'authentification
 *
 * @constructor Construit le data source avec ses dépendances
 * @property objectMapper Service permettant de sérialiser et désérialiser les réponses
 * @property urlNormalizer Service de normalisation d'url utile à certains traitement
 * @property client Client lié à la connexion et OKHttp
 * @property imageParser Service de traitement d'image pour le clavier virtuel
 * @property base64 Service permettant d'encoder des valeurs en base64
 * @property config Données nécessaires aux appels de connexion
 */
public class AuthDataSource {

    private final RedirectUrlParser urlNormalizer;
    @NotNull
    private final ObjectMapper objectMapper;
    @NotNull
    private final VirtualKeypadDecoder imageParser;
    @NotNull
    private final OkHttpClient client;
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final PayloadEncoder encoder;

    private final String stepParameter = "step";

    /**
     * Corps envoyé lors de l'appel à {@link #fallback(HttpUrl, IcgTransaction)}
     */
    private final String fallbackBody = "{\n" +
            "\t\"fallback\": {}\n"+
            "}";

    /**
     * These are the query parameter names read from an error redirect url in parseErrorUrl.
     */
    private final String errorDescriptionKey = "error_description";
    private final String errorUriKey = "error_uri";

    /**
     * The value is read from config on each call rather than stored at construction.
     */
    private AuthenticationConfiguration authenticationConfiguration() {
        return config.getAuthenticationConfiguration();
    }

    /**
     * Construit le data source avec ses dépendances
     *
     * @param objectMapper Service permettant de sérialiser et désérialiser les réponses
     * @param urlNormalizer Service de normalisation d'url utile à certains traitement
     * @param okHttpClient Client lié à la connexion, les redirections ne sont pas suivies automatiquement
     * @param imageParser Service de traitement d'image pour le clavier virtuel
     * @param base64 Service permettant d'encoder des valeurs en base64
     * @param config Données nécessaires aux appels de connexion
     */
    public AuthDataSource(@NotNull ObjectMapper objectMapper,
                          @NotNull RedirectUrlParser urlNormalizer,
                          @NotNull OkHttpClient okHttpClient,
                          @NotNull VirtualKeypadDecoder imageParser,
                          @NotNull PayloadEncoder base64,
                          @NotNull AppConfiguration config) {
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(urlNormalizer, "urlNormalizer");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(imageParser, "imageParser");
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(config, "config");

        this.objectMapper = objectMapper;
        this.urlNormalizer = urlNormalizer;
        this.imageParser = imageParser;
        this.encoder = base64;
        this.config = config;
        // The client is rebuilt with redirect following turned off, so every 3xx response reaches
        // the callbacks as it is. Following redirects here would make OkHttp fetch the target
        // instead, and the location-based converters would receive a different response. The
        // client passed in is left unchanged.
        OkHttpClient client = okHttpClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
        Intrinsics.checkNotNullExpressionValue(client, "okHttpClient.newBuilder(\u2026s(false)\n        .build()");
        this.client = client;
    }

    /**
     * Only an action that is both non-null and an error redirect is turned into an error. A null
     * action lets the response through unchanged.
     */
    private static SingleSource mapInitResponse(AuthDataSource dataSource, InitAuthResponse it) {
        try {
            Intrinsics.checkNotNullParameter(dataSource, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            String action = it.getAction();
            return action != null && dataSource.isErrorRedirect(action)
                    ? Single.error(dataSource.parseErrorUrl(it.getAction()))
                    : Single.just(it);
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is, so the stream sees the original type rather than
            // a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * checkError applies the same "#error" test inline. Changing one test without the other makes
     * the init path and the SAML path disagree on what counts as an error.
     */
    private boolean isErrorRedirect(String url) {
        return StringsKt.contains(url, "#error", false);
    }

    /**
     * Retourne une représentation de l'url d'erreur
     *
     * @param url Url d'erreur à analyser
     *
     * @see AuthenticationServerException
     * @see NoPluginException
     *
     * @return Description de l'erreur associée à l'url.
     * S'il s'agit d'une erreur liée à une indisponibilité du support de plugin,
     * retourne une {@link NoPluginException}.
     * Si l'url ne peut pas être analysée, retourne une {@link AuthenticationServerException} sans détail.
     */
    @NotNull
    public AuthenticationException parseErrorUrl(@NotNull String url) throws AuthenticationException {
        Intrinsics.checkNotNullParameter(url, "url");
        AuthenticationException exception;
        // Any failure while normalizing the url or reading its parameters is logged and becomes a
        // server exception with no detail. The error is always returned as a value, never thrown
        // from here. Each caller chooses what to do with it: checkError throws it, while
        // mapInitResponse emits it through Single.error.
        try {
            HttpUrl httpUrl = urlNormalizer.normalize(url);
            String uriError = httpUrl.queryParameter(errorUriKey);
            String errorDescription = httpUrl.queryParameter(errorDescriptionKey);

            // error_uri is checked first and takes precedence even when error_description is also
            // present. A description that passes the "NoPlugin" test gives a NoPluginException
            // instead of a server exception carrying the text. When neither parameter is present,
            // the result is a server exception with no detail.
            exception = (uriError != null)
                ? new AuthenticationServerException(HttpHelper.toHttpUrl(uriError))
               : (errorDescription != null && StringsKt.contains(errorDescription, "NoPlugin", false))
                 ? new NoPluginException()
                : (errorDescription != null)
                   ? new AuthenticationServerException(null, errorDescription, 1, null)
                  : new AuthenticationServerException(null, null, 3, null);

        } catch (Exception e) {
            Timber.Forest.e(e, "Erreur lors du parsing de l'url d'erreur après authentification forte");
            exception = new AuthenticationServerException(null, null, 3, null);
        }
        return exception;
    }

    /**
     * Retourne une reference au service JSON
     */
    @NotNull public final ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    /**
     * Retourne une reference au client HTTP
     */
    @NotNull protected final OkHttpClient getClient() {
        return client;
    }

    @NotNull public final AppConfiguration getConfig() {
        return config;
    }

    @NotNull public final PayloadEncoder getEncoder() {
        return encoder;
    }

    /**
     * Initie une session d'authentification pour récupérer les informations sur la méthode d'authentification
     *
     * @param httpUrl Url de la requête POST d'initialisation de session
     * @param params Paramètres ajoutés au formulaire de la requête POST
     * d'initialisation de session
     *
     * @return Retourne une description de la méthode d'authentification et l'action à entreprendre.
     * Si l'action est une url d'erreur, l'erreur associée est émise.
     */
    @NotNull
    public final Single<InitAuthResponse> initAuthenticationSession(
            @NotNull HttpUrl httpUrl,
            @NotNull Map<String, String> params) {
        Intrinsics.checkNotNullParameter(httpUrl, "httpUrl");
        Intrinsics.checkNotNullParameter(params, "params");
        // Only the action field of the reply is inspected. An error action turns into the
        // exception built by parseErrorUrl.
        Single single = HttpHelper
            .createSingle(new CategoryClickHandler(httpUrl, this, params))
            .flatMap(it -> mapInitResponse(this, (InitAuthResponse) it));
        Intrinsics.checkNotNullExpressionValue(single, "fun initAuthenticationSe\u2026.just(it)\n        }\n    }");
        return single;
    }

    /**
     * Initie une transaction d'authentification auprès du serveur d'authentification
     *
     * @param location Url de la transaction
     *
     * @return Retourne une description de l'état de la transaction d'authentification
     */
    @NotNull
    public final Single<IcgTransaction> initTransaction(@NotNull HttpUrl location) {
        Intrinsics.checkNotNullParameter(location, "location");
        Single single = HttpHelper
            .createSingle(new AccountSelectionHandler(location, this));
        Intrinsics.checkNotNullExpressionValue(single, "fun initTransaction(loca\u2026        }.toTransaction()");
        return toTransactionSingle(single);
    }

    /**
     * Envoi la SAML Response suite au processus d'authentification actuellement en cours
     *
     * @param samlResponse SAML Response à envoyer une fois l'authentification terminée
     *
     * @return Retourne l'url de redirection associée à la session
     */
    @NotNull
    public final Single<String> postSamlResponse(@NotNull SamlResponse samlResponse) {
        Intrinsics.checkNotNullParameter(samlResponse, "samlResponse");
        // The url emitted by this call comes from LocationHeaderConverter, applied to the response
        // of the SAML post.
        final class SamlResponsePost extends Lambda implements Function1 {
            SamlResponsePost() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                enqueueRedirect(samlResponse, new LocationHeaderConverter(emitter, objectMapper));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        Single single = HttpHelper.createSingle(new SamlResponsePost());
        Intrinsics.checkNotNullExpressionValue(single, "fun postSamlResponse(sam\u2026ter, objectMapper))\n    }");
        return single;
    }

    /**
     * Envoi la SAML Response puis suit les redirections jusqu'à atteindre l'url de redirection attendue
     *
     * @see #postSamlResponse(SamlResponse)
     * @see #followRedirect(String)
     *
     * @return Retourne l'url de redirection finale. Si celle-ci est une url d'erreur,
     * l'erreur associée est émise.
     */
    @NotNull
    public final Single<String> postSamlAndRedirect(@NotNull SamlResponse samlResponse,
                                                    @NotNull String redirect) {
        Intrinsics.checkNotNullParameter(samlResponse, "samlResponse");
        Intrinsics.checkNotNullParameter(redirect, "redirect");
        // The redirect is resolved first and the error test runs afterwards, so the "#error" check
        // applies to the final url, whichever one that turns out to be. resolveRedirect follows at
        // most one extra hop.
        Single single = postSamlResponse(samlResponse)
                .flatMap(it -> resolveRedirect(redirect, this, it))
                .map(it -> checkError(this, (String) it));
        Intrinsics.checkNotNullExpressionValue(single, "postSamlResponse(samlRes\u2026l\n            }\n        }");
        return single;
    }

    /**
     * Permet de déclencher une demande d'authentification à partir de la réponse d'initialisation
     *
     * @param initResponse Réponse d'initialisation de la session d'authentification
     * @param webSsoPrefix Préfix de l'adresse cible
     *
     * @return Retourne une paire contenant l'url cible et la description de la transaction
     */
    @NotNull
    public final Single<Pair<HttpUrl, IcgTransaction>> requestAuthentication(
            @NotNull InitAuthResponse initResponse,
            @NotNull String webSsoPrefix) {
        Intrinsics.checkNotNullParameter(initResponse, "initResponse");
        Intrinsics.checkNotNullParameter(webSsoPrefix, "webSsoPrefix");
        final class InitTransactionRequest extends Lambda implements Function1 {
            InitTransactionRequest() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                enqueueRedirect(initResponse, new IcgTransactionConverter(emitter, objectMapper, null, 4, null));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        // Every failure is wrapped in GenericAuthenticationException with the original as cause.
        // This includes the "Invalid transaction" raised by toAuthenticationTarget, which ends up
        // wrapped a second time.
        Single single = HttpHelper.createSingle(new InitTransactionRequest())
                .map(it -> toAuthenticationTarget(this, initResponse, webSsoPrefix, (Pair) it))
                .onErrorResumeNext(it -> wrapError((Throwable) it));
        Intrinsics.checkNotNullExpressionValue(single, "fun requestAuthenticatio\u2026nException(cause = it)) }");
        return single;
    }

    /**
     * Retourne l'url d'appel suivant à partir d'une url de redirection
     *
     * @param url Url interne à utiliser pour obtenir la prochaine url d'appel
     * @return Retourne la prochaine url d'appel
     */
    @NotNull
    public final Single<String> followRedirect(@NotNull String url) throws AuthenticationServerException {
        Intrinsics.checkNotNullParameter(url, "url");
        // One GET and one resulting url. Failures are emitted through the returned Single, not
        // thrown by this method.
        Single single = HttpHelper.createSingle(new FollowRedirect(url, this));
        Intrinsics.checkNotNullExpressionValue(single, "@Throws(AuthenticationSe\u2026ter, objectMapper))\n    }");
        return single;
    }

    /**
     * Récupère une image du clavier virtuel
     *
     * @param url Url de l'image
     *
     * @return Retourne l'image traitée par le service de traitement d'image
     */
    @NotNull
    public final Single<String> retrieveSvkImage(@NotNull HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Single single = HttpHelper.createSingle(new RetrieveSvkImage(url, this));
        Intrinsics.checkNotNullExpressionValue(single, "fun retrieveSvkImage(url\u2026nseParser(emitter))\n    }");
        return single;
    }

    /**
     * Récupère la liste des images du clavier virtuel
     *
     * @param url Url de la liste des images
     *
     * @return Retourne la liste des images
     */
    @NotNull
    public final Single<List<SvkImage>> retrieveSvkImageList(@NotNull HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Single single = HttpHelper.createSingle(new RetrieveSvkImageList(url, this));
        Intrinsics.checkNotNullExpressionValue(single, "fun retrieveSvkImageList\u2026ypeRef())\n        )\n    }");
        return single;
    }

    /**
     * Annule une transaction d'authentification en cours
     *
     * @param url Url associée à la requête d'annulation
     * @param transaction Transaction d'authentification en cours
     */
    @NotNull
    public final Single<IcgTransaction> cancelAuthentication(@NotNull HttpUrl url,
            @Nullable IcgTransaction transaction) {
        Intrinsics.checkNotNullParameter(url, "url");
        Single single = HttpHelper.createSingle(new CancelAuthentication(url, this, transaction));
        Intrinsics.checkNotNullExpressionValue(single, "fun cancelAuthentication\u2026n))\n    }.toTransaction()");
        return toTransactionSingle(single);
    }

    /**
     * Demande le passage en fallback de la session d'authentification
     *
     * @param url Url associée à la requête
     * @param transaction Transaction d'authentification en cours
     *
     * @return Retourne la nouvelle description de la transaction en fallback
     */
    @NotNull
    public final Single<IcgTransaction> fallback(@NotNull HttpUrl url,
            @Nullable IcgTransaction transaction) {
        Intrinsics.checkNotNullParameter(url, "url");
        final class FallbackRequest extends Lambda implements Function1 {
            FallbackRequest() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                RequestBody body = RequestBody.create(ContentType.JSON.getMediaType(), fallbackBody);
                Request.Builder builder = new Request.Builder().post(body)
                        .url(url.newBuilder().addPathSegment(stepParameter).build());
                RequestDecorator.decorate(builder);
                Request request = builder.build();
                FirebasePerfOkHttpClient.enqueue(getClient().newCall(request),
                        new IcgTransactionConverter(emitter, objectMapper, transaction));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        Single single = HttpHelper.createSingle(new FallbackRequest());
        Intrinsics.checkNotNullExpressionValue(single, "fun fallback(url: HttpUr\u2026        }.toTransaction()");
        return toTransactionSingle(single);
    }

    /**
     * Connaitre l'état de la demande d'authentification
     *
     * @param url Url associée à la requête de vérification de l'état de connexion
     *
     * @return Retourne l'état à 2 choix possible :
     * soit progression de l'acte de connexion ou authentification avec succès
     */
    @NotNull
    public final Single<WaitingStatus> checkWaitingState(@NotNull HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Single single = HttpHelper.createSingle(new BindingFactory(url, this));
        Intrinsics.checkNotNullExpressionValue(single, "fun checkWaitingState(ur\u2026arseWaitingStatus))\n    }");
        return single;
    }

    /**
     * Envoi le facteur d'authentification utilisé pour se connecter
     *
     * @param url Url associée à la requête d'envoi
     * @param authData Paire contenant la clé de facteur d'authentification et le facteur d'authentification
     * @param transaction Transaction d'authentification en cours
     *
     * @return Retourne la transaction d'authentification
     */
    @NotNull
    public final Single<IcgTransaction> sendAuthentFactor(@NotNull HttpUrl url,
            @NotNull Pair<String, ? extends AuthFactor> authData,
            @Nullable IcgTransaction transaction) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(authData, "authData");
        Single single = HttpHelper
                .createSingle(new SendAuthentFactor(authData, this, url, transaction));
        Intrinsics.checkNotNullExpressionValue(single, "fun sendAuthentFactor(\n \u2026n))\n    }.toTransaction()");
        return toTransactionSingle(single);
    }

    /**
     * Sert à obtenir le Token d'authentification
     *
     * @param code Obtenu suite à la réponse de demande d'authentification
     *
     * @return Retourne l'object contenant le Token d'authentification
     */
    @NotNull
    public final Single<TokenResponse> getOfflineToken(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        final class OfflineTokenRequest extends Lambda implements Function1 {
            OfflineTokenRequest() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                // The code is placed in the form body exactly as given. The reply is parsed by
                // OfflineTokenParser.
                RequestBody body = buildCodeRequestBody(code);
                Request.Builder builder =
                        new Request.Builder()
                                .post(body)
                                .url(Dsp2AuthKt.getTokenUrl(config))
                                .addHeader("Content-Type", "application/x-www-form-urlencoded");
                RequestDecorator.decorate(builder);
                Request request = builder.build();
                FirebasePerfOkHttpClient.enqueue(getClient().newCall(request),
                        new ResponseConverter(emitter, objectMapper, new OfflineTokenParser()));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        Single single = HttpHelper.createSingle(new OfflineTokenRequest());
        Intrinsics.checkNotNullExpressionValue(single, "fun getOfflineToken(code\u2026<TokenResponse>()))\n    }");
        return single;
    }

    /**
     * Sert à actualiser son Token d'authentification
     *
     * @param refreshToken Refresh Token, permet de remplacer le Token d'authentification lorsque
     * celui-ci est expiré.
     *
     * @return Retourne le nouveau Token d'authentification
     */
    @NotNull
    public final Single<TokenResponse> refreshOfflineToken(@NotNull String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        final class RefreshTokenRequest extends Lambda implements Function1 {
            RefreshTokenRequest() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver emitter) {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                // The body is concatenated by hand. For example, client id abc and refresh token
                // xyz give client_id=abc&grant_type=refresh_token&refresh_token=xyz.
                RequestBody body = RequestBody.create(ContentType.RAW.getMediaType(),
                        "client_id=" + authenticationConfiguration().getClientConfiguration().getClientId()
                                + "&grant_type=refresh_token&refresh_token=" + formEncode(refreshToken));
                Request.Builder builder =
                        new Request.Builder()
                                .post(body)
                                .url(Dsp2AuthKt.getTokenUrl(config))
                                .addHeader("Content-Type", "application/x-www-form-urlencoded");
                RequestDecorator.decorate(builder);
                Request request = builder.build();
                FirebasePerfOkHttpClient.enqueue(getClient().newCall(request),
                        new ResponseConverter(emitter, objectMapper, new RefreshTokenParser()));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        Single single = HttpHelper.createSingle(new RefreshTokenRequest());
        Intrinsics.checkNotNullExpressionValue(single, "fun refreshOfflineToken(\u2026<TokenResponse>()))\n    }");
        return single;
    }

    /**
     * Révoque le Token d'accès
     *
     * @param token Token d'accès à révoquer
     *
     * @return Ne retourne rien si aucune erreur
     */
    @NotNull
    public final Completable revokeToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        final class RevokeTokenRequest extends Lambda implements Function1 {
            RevokeTokenRequest() {
                super(1);
            }

            public final void subscribe(@NotNull ItemObserver it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The client credentials are encoded again on each subscription and sent as Basic
                // authorization by buildRevokeRequest.
                String encodedCreds = HttpHelper.encodeCredentials(encoder,
                        authenticationConfiguration().getClientCredentials());
                FirebasePerfOkHttpClient.enqueue(getClient()
                        .newCall(buildRevokeRequest(token, encodedCreds)),
                        HttpHelper.completableCallback(it, objectMapper));
            }

            @Override
            public Object invoke(Object o) {
                subscribe((ItemObserver) o);
                return Unit.INSTANCE;
            }
        }
        Completable completable = HttpHelper.createCompletable(new RevokeTokenRequest());
        Intrinsics.checkNotNullExpressionValue(completable, "fun revokeToken(token: S\u2026(it, objectMapper))\n    }");
        return completable;
    }

    /**
     * Renouvelle la session
     *
     * @param url Url dont le chemin est remplacé par celui de renouvellement de session
     *
     * @return Ne retourne rien si aucune erreur
     */
    @NotNull
    public final Completable renewSession(@NotNull HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Completable completable = HttpHelper.createCompletable(new RenewSession(url, this));
        Intrinsics.checkNotNullExpressionValue(completable, "fun renewSession(url: Ht\u2026ter, objectMapper))\n    }");
        return completable;
    }

    /**
     * Every method that returns IcgTransaction goes through this step. A converter answer without
     * a transaction is turned into an error instead of a null value.
     */
    private final Single<IcgTransaction> toTransactionSingle(
            Single<Pair<String, IcgTransaction>> single) {
        Single transactionSingle = single.map(it -> extractTransaction(this, it));
        Intrinsics.checkNotNullExpressionValue(transactionSingle, "map {\n        it.second ?: authentError()\n    }");
        return transactionSingle;
    }

    /**
     * Method, url and parameters all come from the response itself. A null action throws
     * IllegalStateException from inside the subscribe callback, before any request is sent. The
     * request goes through this.client, so a redirect answer is not followed.
     */
    private final void enqueueRedirect(FullRedirectResponse response, Callback callback) {
        String url = response.getAction();
        if (url == null) {
            throw new IllegalStateException("Cannot proceed the redirection".toString());
        } else {
            Request request = HttpHelper.buildRequest(response.getMethod(), url, response.getParameters(), (String)null, 8,
                    (Object)null);
            FirebasePerfOkHttpClient.enqueue(this.client.newCall(request), callback);
        }
    }

    /**
     * This always throws and never returns. The KotlinNothingValueException that follows each call
     * is therefore never reached.
     */
    private final Void authentError() {
        throw sneakyThrow(new GenericAuthenticationException("Invalid transaction", null, 2, null));
    }

    /**
     * The "valid" test runs first, so a body matching both tests counts as SUCCESS. A body
     * matching neither throws IllegalStateException, which becomes the error of checkWaitingState.
     */
    private final WaitingStatus parseWaitingStatus(String body) {
        WaitingStatus status;
        if (StringsKt.contains(body, "valid", false)) {
            status = WaitingStatus.SUCCESS;
        } else {
            if (!StringsKt.contains(body, "progress", false)) {
                throw new IllegalStateException("Incorrect response format".toString());
            }
            status = WaitingStatus.PROGRESS;
        }
        return status;
    }

    private final HttpUrl buildTransactionUrl(HttpUrl url, String prefix, String transactionId) {
        HttpUrl.Builder builder = url.newBuilder(prefix + transactionId);
        HttpUrl urlLocation;
        if (builder == null) {
            urlLocation = null;
        } else {
            urlLocation = builder.build();
        }

        if (urlLocation == null) {
            throw new IllegalStateException("Location could not be retrieved".toString());
        } else {
            return urlLocation;
        }
    }

    /**
     * The url is rewritten only when the location carries a transactionID query parameter.
     * Otherwise the parsed location is returned as it is.
     */
    private final HttpUrl resolveUrl(String location, String prefix) {
        HttpUrl url = HttpHelper.toHttpUrl(location);
        String transactionId = url.queryParameter("transactionID");
        if (transactionId != null) {
            HttpUrl transactionUrl = buildTransactionUrl(url, prefix, transactionId);
            if (transactionUrl != null) {
                url = transactionUrl;
            }
        }

        return url;
    }

    private static String formEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private final RequestBody buildCodeRequestBody(String code) {
        RequestBody body = RequestBody.create(ContentType.RAW.getMediaType(),
                "client_id=" + authenticationConfiguration().getClientConfiguration().getClientId()
                + "&grant_type=authorization_code&code=" + code);
        Intrinsics.checkNotNullExpressionValue(body, "create(\n        MEDIATYP\u2026on_code&code=$code\"\n    )");
        return body;
    }

    private final Request buildRevokeRequest(String token, String encodedCredentials) {
        RequestBody body = RequestBody.create(ContentType.RAW.getMediaType(),
                "token=" + token + "&token_type_hint=access_token");
        // The body names the token as an access token through token_type_hint. For example, token
        // t1 gives token=t1&token_type_hint=access_token.
        HttpUrl url = HttpHelper.toHttpUrl(Dsp2AuthKt.getRevokeUrl(config));
        Request.Builder builder =
                new Request.Builder().post(body).url(url)
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("Authorization", "Basic "
                                + encodedCredentials);
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .p\u2026th\")\n            .build()");
        return request;
    }

    /**
     * A pair with a null second element ends the stream with
     * GenericAuthenticationException("Invalid transaction"). Any other value is passed on as the
     * transaction.
     */
    private static final IcgTransaction extractTransaction(AuthDataSource dataSource, Pair it) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");

        if (it.getSecond() == null) {
            dataSource.authentError();
            throw new KotlinNothingValueException();
        } else {
            return (IcgTransaction) it.getSecond();
        }
    }

    /**
     * With a transaction, the target is built from the init response action plus the prefix and
     * the transaction id, and the transaction is kept as the second element. Without one, a
     * location is required; a null location fails with "Invalid transaction". The location then
     * goes through resolveUrl and the second element is null.
     */
    private static final Pair toAuthenticationTarget(AuthDataSource dataSource, InitAuthResponse initResponse,
                                                      String webSsoPrefix, Pair locationAndTransaction) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(initResponse, "$initResponse");
        Intrinsics.checkNotNullParameter(webSsoPrefix, "$webSsoPrefix");
        Intrinsics.checkNotNullParameter(locationAndTransaction, "$dstr$httpUrl$icgTransaction");
        String location = (String) locationAndTransaction.component1();
        IcgTransaction transaction = (IcgTransaction) locationAndTransaction.component2();
        Pair target;
        if (transaction != null) {
            String action = initResponse.getAction();
            target = TuplesKt.to(dataSource.buildTransactionUrl(
                    HttpHelper.toHttpUrl(action == null ? "" : action), webSsoPrefix, transaction.getId()), transaction);
        } else {
            if (location == null) {
                dataSource.authentError();
                throw new KotlinNothingValueException();
            }
            target = TuplesKt.to(dataSource.resolveUrl(location, webSsoPrefix), null);
        }
        return target;
    }

    /**
     * If the url passes the test against the expected redirect, it is emitted unchanged. Otherwise
     * exactly one GET is made through followRedirect, and its result is emitted without being
     * compared again. There is no loop.
     */
    private static final SingleSource resolveRedirect(String redirect, AuthDataSource dataSource,
                                                      String url) {
        try {
            Intrinsics.checkNotNullParameter(redirect, "$redirect");
            Intrinsics.checkNotNullParameter(dataSource, "this$0");
            Intrinsics.checkNotNullParameter(url, "url");

            SingleSource single;
            if (StringsKt.startsWith(url, redirect, true)) {
                single = Single.just(url);
                Intrinsics.checkNotNullExpressionValue(single, "{\n                Single.just(url)\n            }");
            } else {
                single = dataSource.followRedirect(url);
            }

            return single;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final String checkError(AuthDataSource dataSource, String url) {
        try {
            Intrinsics.checkNotNullParameter(dataSource, "this$0");
            Intrinsics.checkNotNullParameter(url, "url");

            if (StringsKt.contains(url, "#error", false)) {
                throw dataSource.parseErrorUrl(url);
            } else {
                return url;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Any upstream error is replaced by a GenericAuthenticationException that carries the original
     * as cause.
     */
    private static final SingleSource wrapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.error(new GenericAuthenticationException(null, it, 1, null));
    }

    // Accès aux membres privés depuis les autres classes du package
    public static final String stepParameterOf(AuthDataSource dataSource) {
        return dataSource.stepParameter;
    }

    public static final VirtualKeypadDecoder imageParserOf(AuthDataSource dataSource) {
        return dataSource.imageParser;
    }

    public static final WaitingStatus parseWaitingStatusOf(AuthDataSource dataSource, String body) {
        return dataSource.parseWaitingStatus(body);
    }

    // Relance une exception, même vérifiée, sans avoir à la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Names AuthenticationServiceImpl calls; each forwards to the request above.
    public final Single<InitAuthResponse> initAuthentication(HttpUrl httpUrl, Map<String, String> params) {
        return initAuthenticationSession(httpUrl, params);
    }

    public final Single<Pair<HttpUrl, IcgTransaction>> startTransaction(InitAuthResponse initResponse, String webSsoPrefix) {
        return requestAuthentication(initResponse, webSsoPrefix);
    }

    public final Single<IcgTransaction> getTransaction(HttpUrl location) {
        return initTransaction(location);
    }

    public final Single<IcgTransaction> sendAuthentication(HttpUrl url, Pair<String, ? extends AuthFactor> authData,
            IcgTransaction transaction) {
        return sendAuthentFactor(url, authData, transaction);
    }

    public final Single<IcgTransaction> completeTransaction(HttpUrl url, IcgTransaction transaction) {
        return cancelAuthentication(url, transaction);
    }

    public final Single<WaitingStatus> getWaitingStatus(HttpUrl url) {
        return checkWaitingState(url);
    }

    public final Single<List<SvkImage>> retrieveKeyboardImages(HttpUrl url) {
        return retrieveSvkImageList(url);
    }

    public final Single<String> getKeyboardImage(HttpUrl url) {
        return retrieveSvkImage(url);
    }

    public final Single<String> authenticateSaml(SamlResponse samlResponse, String redirect) {
        return postSamlAndRedirect(samlResponse, redirect);
    }

    public final Completable logout(HttpUrl url) {
        return renewSession(url);
    }
}
