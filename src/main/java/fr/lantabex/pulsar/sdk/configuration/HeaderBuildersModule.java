package fr.lantabex.pulsar.sdk.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import unnamed.ActivityTracker;
import unnamed.AppConfiguration;
import unnamed.AuthorizedHeaders;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import unnamed.CloudcardStatus;
import unnamed.CloudcardStatusProvider;
import unnamed.DqeHeaderStore;
import unnamed.DqeRequestHeader;
import unnamed.Dsp2AuthTokenProvider;
import unnamed.HeadersProvider;
import unnamed.NameFactory;
import unnamed.OAuthManager;
import unnamed.PulsarActivityProvider;
import unnamed.RequestHeaderProvider;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.StringStreamProvider;
import unnamed.TerminalIdProvider;
import unnamed.TokenRequester;
import unnamed.UniqueIdProvider;

/**
 * The header builders every REST client of NetworkConfiguration asks for (HeadersProvider under
 * the BapiComponentKeys header-builder qualifiers) and the token streams behind them, registered
 * into the SDK's pulsar module (KoinModules):
 * - not connected: RequestHeaderProvider, the bank's own headers (terminal id, DQE, SecurPass type,
 *   screen, correlation and session ids, application name);
 * - anonymous / offline / authenticated: AuthorizedHeaders, the Authorization header from the
 *   matching token stream (TokenRequester's client-credentials token, Dsp2AuthTokenProvider's
 *   offline token, SessionController's session token), then the not-connected headers;
 * - MENIGA: SessionHeaders, the session token only (SessionHeadersDefinition);
 * - SecurPass (SECURPASS_BPCE / AUTHENTICATED_SECURPASS_BAPI): the same without the SecurPass type header, for
 *   the SecurPass BAPI source, whose status check gives that type.
 * The anonymous token has its own OAuthManager: the unqualified one holds the user's session token
 * (SessionController), which an anonymous token must not replace.
 */
final class HeaderBuildersModule {

    /** The SecurPass header builders (BapiComponentKeys names them without keeping them). */
    static final BapiKey SECURPASS_BANK_HEADER_BUILDER = NameFactory.createAlternateName("SECURPASS_BPCE_HEADER_BUILDER");
    static final BapiKey AUTHENTICATED_SECURPASS_BAPI_HEADER_BUILDER =
            NameFactory.createAlternateName("AUTHENTICATED_SECURPASS_BAPI_HEADER_BUILDER");

    private HeaderBuildersModule() {
    }

    static void register(@NotNull Module module) {
        // Token streams.
        declare(module, OAuthManager.class, BapiComponentKeys.getAnonymousBapiOauthManager(),
                (scope, parameters) -> new OAuthManager());
        declare(module, StringStreamProvider.class, BapiComponentKeys.getAnonymousBapiTokenProvider(),
                (scope, parameters) -> new TokenRequester(
                        (OAuthManager) get(scope, OAuthManager.class, BapiComponentKeys.getAnonymousBapiOauthManager()),
                        (AppConfiguration) get(scope, AppConfiguration.class, null),
                        (OkHttpClient) get(scope, OkHttpClient.class, BapiComponentKeys.getOkhttpClientDefault()),
                        (ObjectMapper) get(scope, ObjectMapper.class, null)));
        declare(module, StringStreamProvider.class, BapiComponentKeys.getOfflineBapiTokenProvider(),
                (scope, parameters) -> (StringStreamProvider) get(scope, Dsp2AuthTokenProvider.class, null));
        declare(module, StringStreamProvider.class, BapiComponentKeys.getAuthenticatedBapiTokenProvider(),
                (scope, parameters) -> (StringStreamProvider) get(scope, SessionController.class, null));

        // The bank's own headers.
        declare(module, UniqueIdProvider.class, null, (scope, parameters) -> new UniqueIdProvider());
        declare(module, HeadersProvider.class, BapiComponentKeys.getNotConnectedHeaderBuilder(),
                (scope, parameters) -> new RequestHeaderProvider(
                        (TerminalIdProvider) get(scope, TerminalIdProvider.class, null),
                        new DqeRequestHeader((DqeHeaderStore) get(scope, DqeHeaderStore.class, null)),
                        securPassStatus(scope),
                        new PulsarActivityProvider((ActivityTracker) get(scope, ActivityTracker.class, null)),
                        (UniqueIdProvider) get(scope, UniqueIdProvider.class, null),
                        (String) get(scope, String.class, BapiComponentKeys.getApplicationName())));

        // The bank's headers without the SecurPass type: the SecurPass BAPI source's (its status check is
        // where that type comes from, so it can't wait for it).
        declare(module, HeadersProvider.class, SECURPASS_BANK_HEADER_BUILDER,
                (scope, parameters) -> new RequestHeaderProvider(
                        (TerminalIdProvider) get(scope, TerminalIdProvider.class, null),
                        new DqeRequestHeader((DqeHeaderStore) get(scope, DqeHeaderStore.class, null)),
                        null,
                        new PulsarActivityProvider((ActivityTracker) get(scope, ActivityTracker.class, null)),
                        (UniqueIdProvider) get(scope, UniqueIdProvider.class, null),
                        (String) get(scope, String.class, BapiComponentKeys.getApplicationName())));
        declare(module, HeadersProvider.class, AUTHENTICATED_SECURPASS_BAPI_HEADER_BUILDER,
                (scope, parameters) -> new AuthorizedHeaders(
                        (StringStreamProvider) get(scope, StringStreamProvider.class, BapiComponentKeys.getAuthenticatedBapiTokenProvider()),
                        (HeadersProvider) get(scope, HeadersProvider.class, SECURPASS_BANK_HEADER_BUILDER)));

        // Authorization + the bank's headers.
        declare(module, HeadersProvider.class, BapiComponentKeys.getAnonymousBapiHeaderBuilder(),
                (scope, parameters) -> authorized(scope, BapiComponentKeys.getAnonymousBapiTokenProvider()));
        declare(module, HeadersProvider.class, BapiComponentKeys.getOfflineBapiHeaderBuilder(),
                (scope, parameters) -> authorized(scope, BapiComponentKeys.getOfflineBapiTokenProvider()));
        declare(module, HeadersProvider.class, BapiComponentKeys.getAuthenticatedBapiHeaderBuilder(),
                AuthorizedHeadersDefinition.instance);
        declare(module, HeadersProvider.class, BapiComponentKeys.getMenigaAuthenticatedBapiHeaderBuilder(),
                SessionHeadersDefinition.instance);
    }

    /**
     * The SecurPass status of the X-SecurePass-Type header, looked up when a POST or PUT asks for
     * it (not when the header builder is built: the status repository's own requests use these
     * headers). It is this device's own answer (its keyrings), not the cached status: that one is
     * loaded by a PUT (the status check) whose headers would wait for it, so it never came.
     */
    @NotNull
    private static CloudcardStatusProvider securPassStatus(@NotNull Scope scope) {
        return () -> Single.defer(() ->
                ((SecurPassStatusRepository) get(scope, SecurPassStatusRepository.class, null)).fetchInbandStatusFallback());
    }

    @NotNull
    private static HeadersProvider authorized(@NotNull Scope scope, @NotNull Qualifier tokenProvider) {
        return new AuthorizedHeaders((StringStreamProvider) get(scope, StringStreamProvider.class, tokenProvider),
                (HeadersProvider) get(scope, HeadersProvider.class, BapiComponentKeys.getNotConnectedHeaderBuilder()));
    }

    @NotNull
    private static Object get(@NotNull Scope scope, @NotNull Class<?> type, @Nullable Qualifier qualifier) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    /** A singleton in the root scope under the type and qualifier (what Koin's single(qualifier) makes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void declare(@NotNull Module module, @NotNull Class<?> type, @Nullable Qualifier qualifier,
            @NotNull Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(type), qualifier,
                definition, Kind.Singleton, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, rootScope);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(key, factory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory);
        }
    }
}
