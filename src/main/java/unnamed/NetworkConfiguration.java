package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The application's side of the network set-up. The OkHttp clients, cookie jar, ObjectMapper,
 * header builders and pinning are declared by PulsarSdk.initialize (sdk/configuration/KoinModules),
 * which also receives the interceptors given here. The module given here points the REST clients
 * at the one configured server (AppConfiguration, built from ServerSettings):
 * - MessageFormatter and Router: the configuration's router (EnvironmentConfiguration);
 * - HalResourceRequest under each BAPI data-source qualifier (BapiComponentKeys): the resource
 *   server (the anonymous one for the anonymous source) and the context root from ServerConfig,
 *   with the matching header builder;
 * - HttpRequestClient: the file-resources server (static JSON files);
 * - the MENIGA client (an HttpRequestClient under getMenigaDataSource()), the promo client
 *   (KameleoonRequest, PromoNativeAdsRepository) and the waiting-room client (AwsRequestFactory,
 *   WaitingRoomRepository): their base URLs from ServerSettings.
 * URLs are read on every request, so they follow the configuration Koin holds.
 */
public final class NetworkConfiguration {

    @NotNull
    private static final BapiKey menigaDataSource = NameFactory.createAlternateName("MENIGA_DATASOURCE");
    @NotNull
    private static final BapiKey promoDataSource = NameFactory.createAlternateName("PROMO_DATASOURCE");
    @NotNull
    private static final BapiKey waitingRoomDataSource = NameFactory.createAlternateName("WAITING_ROOM_DATASOURCE");

    private NetworkConfiguration() {
    }

    /**
     * The interceptors PulsarSdk.initialize adds to its HTTP clients: the one the code has, which
     * sets the User-Agent from the http.agent system property (HttpClientFactoryKt).
     */
    @NotNull
    public static final Interceptor[] getInterceptors(@NotNull Context context, @NotNull PulsarConfiguration configuration) {
        return new Interceptor[]{HttpClientFactoryKt.getUserAgentInterceptor()};
    }

    /** The qualifier of the MENIGA client (an HttpRequestClient on the MENIGA base URL). */
    @NotNull
    public static final BapiKey getMenigaDataSource() {
        return menigaDataSource;
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(NetworkConfiguration::declare));
    }

    private static Unit declare(Module module) {
        // Router: one instance, under both names the repositories ask for.
        KoinDeclarations.bind(KoinDeclarations.single(module, MessageFormatter.class,
                (Function2<Scope, ParametersHolder, MessageFormatter>) (scope, parameters) -> configuration(scope).getRouter()),
                Router.class);

        // BAPI (HAL) clients.
        declareHal(module, BapiComponentKeys.getAnonymousBapiDataSource(), BapiComponentKeys.getAnonymousBapiHeaderBuilder(), true);
        declareHal(module, BapiComponentKeys.getOfflineBapiDataSource(), BapiComponentKeys.getOfflineBapiHeaderBuilder(), false);
        declareHal(module, BapiComponentKeys.getAuthenticatedBapiDataSource(), BapiComponentKeys.getAuthenticatedBapiHeaderBuilder(), false);
        // The SecurPass one without the SecurPass type header (HeaderBuildersModule): its status check is that type's source.
        declareHal(module, BapiComponentKeys.getAuthenticatedSecurpassBapiDataSource(),
                NameFactory.createAlternateName("AUTHENTICATED_SECURPASS_BAPI_HEADER_BUILDER"), false);

        // Static JSON files (card FAQ and insurance, transfer templates and currencies).
        declare(module, HttpRequestClient.class, null, Kind.Factory, (scope, parameters) -> new HttpRequestClient(
                okHttpClient(scope), objectMapper(scope), headers(scope, BapiComponentKeys.getNotConnectedHeaderBuilder()),
                () -> configuration(scope).getServerConfig().getFileResourcesServer()));

        // MENIGA, promo and waiting room, each on its own base URL.
        declare(module, HttpRequestClient.class, menigaDataSource, Kind.Singleton, (scope, parameters) -> new HttpRequestClient(
                okHttpClient(scope), objectMapper(scope), headers(scope, BapiComponentKeys.getMenigaAuthenticatedBapiHeaderBuilder()),
                () -> settings(scope).getMenigaUrl()));
        declare(module, KameleoonRequest.class, promoDataSource, Kind.Singleton, (scope, parameters) -> new KameleoonRequest(
                () -> settings(scope).getPromoUrl(), okHttpClient(scope), objectMapper(scope),
                headers(scope, BapiComponentKeys.getNotConnectedHeaderBuilder())));
        declare(module, AwsRequestFactory.class, waitingRoomDataSource, Kind.Singleton, (scope, parameters) -> new AwsRequestFactory(
                () -> settings(scope).getWaitingRoomUrl(), okHttpClient(scope), objectMapper(scope),
                headers(scope, BapiComponentKeys.getNotConnectedHeaderBuilder())));
        KoinDeclarations.single(module, PromoNativeAdsRepository.class,
                (Function2<Scope, ParametersHolder, PromoNativeAdsRepository>) (scope, parameters) -> new PromoNativeAdsRepository(
                        actionRegistry(scope), formatter(scope),
                        (KameleoonRequest) scope.get(Reflection.getOrCreateKotlinClass(KameleoonRequest.class), promoDataSource, null)));
        KoinDeclarations.single(module, WaitingRoomRepository.class,
                (Function2<Scope, ParametersHolder, WaitingRoomRepository>) (scope, parameters) -> new WaitingRoomRepository(
                        actionRegistry(scope), formatter(scope),
                        (AwsRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(AwsRequestFactory.class), waitingRoomDataSource, null)));
        // MENIGA user events (the coach notifications and their settings), on the MENIGA client.
        KoinDeclarations.single(module, AccountsApi.class,
                (Function2<Scope, ParametersHolder, AccountsApi>) (scope, parameters) -> new AccountsApi(
                        (HttpRequestClient) scope.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), menigaDataSource, null),
                        formatter(scope)));
        return Unit.INSTANCE;
    }

    /** A HAL client on the resource server (or the anonymous one) and the context root. */
    private static void declareHal(Module module, BapiKey dataSource, BapiKey headerBuilder, boolean anonymous) {
        declare(module, HalResourceRequest.class, dataSource, Kind.Factory, (scope, parameters) -> new HalResourceRequest(
                () -> anonymous ? configuration(scope).getServerConfig().getAnonymousResourceServer()
                        : configuration(scope).getServerConfig().getResourceServer(),
                () -> configuration(scope).getServerConfig().getBaseUrl(),
                okHttpClient(scope), objectMapper(scope), headers(scope, headerBuilder)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void declare(Module module, Class<?> type, @Nullable Qualifier qualifier, Kind kind, Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(type), qualifier,
                definition, kind, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, rootScope);
        InstanceFactory factory = kind == Kind.Singleton
                ? new SingleInstanceFactory(beanDefinition) : new FactoryInstanceFactory(beanDefinition);
        module.saveMapping(key, factory, false);
        if (kind == Kind.Singleton && module.getCreatedAtStart()) {
            module.getEagerInstances().add((SingleInstanceFactory) factory);
        }
    }

    /** The promo server's URL (ServerSettings), for the promo module's client (BaseUrlProvider). */
    @NotNull
    public static final String getPromoUrl(@NotNull Scope scope) {
        return settings(scope).getPromoUrl();
    }

    @NotNull
    private static AppConfiguration configuration(Scope scope) {
        return (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
    }

    /** The server setting behind the configuration (PulsarConfiguration keeps it). */
    @NotNull
    private static ServerSettings settings(Scope scope) {
        AppConfiguration configuration = configuration(scope);
        return configuration instanceof PulsarConfiguration
                ? ((PulsarConfiguration) configuration).getServerSettings()
                : ServerSettings.load(null);
    }

    @NotNull
    private static OkHttpClient okHttpClient(Scope scope) {
        return (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null);
    }

    @NotNull
    private static ObjectMapper objectMapper(Scope scope) {
        return (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
    }

    @NotNull
    private static HeadersProvider headers(Scope scope, BapiKey headerBuilder) {
        return (HeadersProvider) scope.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), headerBuilder, null);
    }

    @NotNull
    private static ActionRegistry actionRegistry(Scope scope) {
        return (ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
    }

    @NotNull
    private static MessageFormatter formatter(Scope scope) {
        return (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
    }
}
