/*
 * Builds the Koin dependency-injection modules of the SDK by declaring, for each service type, how
 * the container creates it and whether it keeps one shared instance or makes a new one per
 * request. The public create methods return finished Module objects; most wrap objects the host
 * app passes in. createPulsarModule runs every private register helper into one module, then adds
 * its own definitions, including HTTP clients built from the caller's pinning policy and
 * interceptors. Each definition takes the same steps: a root-scope BeanDefinition naming a primary
 * type, an optional qualifier, a creator and a Kind; a key; a saved instance factory; an
 * eager-start check for singletons; and optional extra-type bindings. Declaring runs no creator,
 * so a definition may depend on types declared later or elsewhere, as long as they are present
 * when first requested.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.content.Context;
import android.webkit.CookieManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;
import unnamed.ContractRepository;
import unnamed.AuthCallbackDispatcher;
import unnamed.DigitalParameterRepository;
import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;

import java.time.Clock;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KClass;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

import unnamed.AccountApi;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import unnamed.AccountFamily;
import unnamed.AggregationRepository;
import unnamed.AccountSelectionHandler;
import unnamed.AccountTypeRepository;
import unnamed.AccountsRepository;
import unnamed.ActionTracker;
import unnamed.ActivityLauncher;
import unnamed.ActivityRepository;
import unnamed.AdhesionRepository;
import unnamed.AppConfiguration;
import unnamed.AppLifecycleObserver;
import unnamed.AppUpdateChecker;
import unnamed.ArchiveRepository;
import unnamed.AuthenticationConfiguration;
import unnamed.BapiComponentKeys;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import unnamed.BlobManager;
import unnamed.MenigaAggregationRepository;
import unnamed.TransferWiseRepository;
import unnamed.InterstitialResource;
import unnamed.CacheManager;
import unnamed.CachedRouteRepository;
import unnamed.TransferRiaApi;
import unnamed.CardRepository;
import unnamed.CategoryRepository;
import unnamed.PulsarConfiguration;
import unnamed.ConfirmationDialog;
import unnamed.ConsentNoticeRepository;
import unnamed.CookieConsentManager;
import unnamed.CustomerSettings;
import unnamed.CustomerSynthesisCache;
import unnamed.SessionScopedRepository;
import unnamed.HalResourceRequest;
import unnamed.DateFormatter;
import unnamed.DateManager;
import unnamed.DeepLinkParser;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import unnamed.DigitalCardRepository;
import unnamed.DigitalFolderRepository;
import unnamed.DigitalFolderStatusRepository;
import unnamed.UserDisplayFeaturesStore;
import unnamed.DocumentRepository;
import unnamed.DownloadService;
import unnamed.ErrorReporter;
import unnamed.EventRepository;
import org.koin.core.instance.FactoryInstanceFactory;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SynthesisService;
import unnamed.PayloadEncoder;
import unnamed.HeadersProvider;
import unnamed.HttpRequestClient;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.InstanceKeys;
import unnamed.ContextApiFacade;
import unnamed.IntentFactory;
import unnamed.PaylibPtoPRepository;
import unnamed.InterstitialRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeepAliveManager;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleHolder;
import unnamed.LoginLauncher;
import unnamed.LoginNavigator;
import unnamed.LogoutController;
import unnamed.MerchantsTopRepository;
import unnamed.AgencyResourceClient;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import unnamed.CardActionRepository;
import unnamed.ActivityViewDelegate;
import unnamed.NavigationProvider;
import unnamed.NotificationCenterPrefs;
import unnamed.NotificationManager2;
import unnamed.NotificationController;
import unnamed.NotificationProvider;
import unnamed.NotificationPreferences;
import unnamed.NotificationRepository;
import unnamed.AuthenticationManager;
import unnamed.OfflineAccountApi;
import unnamed.StepsRepository;
import kotlin.Pair;
import unnamed.SecurPassScheduler;
import unnamed.CardResourceRepository;
import unnamed.PendingTrayRepository;
import unnamed.PersistentCache;
import unnamed.PersistentStorage;
import unnamed.PersonMediaRepository;
import unnamed.PersonResourceRepository;
import unnamed.PhoneRequestCheckRepository;
import unnamed.PhysicalPersonRepository;
import unnamed.PinningPolicy;
import unnamed.PopularTagsRepository;
import unnamed.PromoNativeAdsRepository;
import unnamed.PushMessageHandler;
import unnamed.MessageRouter;
import unnamed.RedirectUrlParser;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceCallback;
import unnamed.RevolvingCreditRepository;
import unnamed.Router;
import unnamed.ScheduledTransferRepository;
import unnamed.Scope3;
import unnamed.ScreenNavigator;
import unnamed.ScreenTracker;
import unnamed.SensorService;
import unnamed.TwoPartProvider;
import unnamed.TrustedDeviceGateway;
import unnamed.SessionTimeoutWatcher;
import unnamed.SessionTimer;
import unnamed.ShortcutFactory;
import unnamed.SignatureRepository;
import unnamed.SignatureService;
import unnamed.SslErrorProceeder;
import unnamed.SecurPassApi;
import unnamed.SecurPassDao;
import unnamed.TransactionSource;
import unnamed.UserSwitchCoordinator;
import unnamed.SecurPassRepository;
import unnamed.SecurPassEnrolmentInteractor;
import unnamed.PfmSynchronizationRepository;
import unnamed.SecurPassStatusRepository;
import unnamed.TagManagerDao;
import unnamed.TealiumTagTracker;
import unnamed.TagTrackerDefinition;
import unnamed.TerminalIdProvider;
import unnamed.TimeOutListener;
import unnamed.ToggleStateManager;
import unnamed.Toggles;
import unnamed.TokenCache;
import unnamed.EcrIdProvider;
import unnamed.TransactionRepository;
import unnamed.TransferResourceRepository;
import unnamed.TrustedDeviceRepository;
import unnamed.TrustedDeviceSessionClearer;
import kotlin.Unit;
import unnamed.UserActionReporter;
import unnamed.UserIdentificationRepository;
import unnamed.UserRepository;
import unnamed.VirtualKeypadRepository;
import unnamed.WaitingRoomRepository;
import unnamed.WalletRepository;
import unnamed.WebRedirectUrlBuilder;
import unnamed.WebViewConfigurator;
import unnamed.WebViewController;
import unnamed.WebPagePresenter;

/**
 * Koin module declaration
 *
 */
public final class KoinModules {

    /**
     * Public entry point that adds the CustomerSettings singleton to the given module by
     * delegating to registerSessionModule. createPulsarModule calls it last of its eight
     * argument-free wrappers, and a caller may also use it to add that one definition to a module
     * of its own.
     */
    public static final void registerBaseModule(Module moduleDefinition) {
        registerSessionModule(moduleDefinition);
    }

    /**
     * Adds the account-family, account-selection, keep-alive and authentication definitions by
     * delegating to registerAuthenticationModule. The given module is changed in place and nothing
     * is returned, so the caller keeps using the same Module object afterwards.
     */
    public static final void registerAuthModule(Module moduleDefinition) {
        registerAuthenticationModule(moduleDefinition);
    }

    /**
     * Delegates to registerUtilityModule, which adds only unqualified root singletons (date,
     * toggle, consent, session, lifecycle, cache, accessibility and notification types) and binds
     * the session clearer to one extra type.
     */
    public static final void registerDomainModule(Module moduleDefinition) {
        registerUtilityModule(moduleDefinition);
    }

    /**
     * Delegates to registerServiceModule, the largest batch: unqualified root singletons for the
     * repository and resource types, with no extra bindings, so each is reachable only under the
     * class it is declared with.
     */
    public static final void registerRepositoryModule(Module moduleDefinition) {
        registerServiceModule(moduleDefinition);
    }

    /**
     * Delegates to registerCryptoModule, which declares only factory-kind definitions: three
     * HalResourceRequest creators told apart by qualifier and an unqualified Router, all rebuilt
     * on every request.
     */
    public static final void registerFactoryModule(Module moduleDefinition) {
        registerCryptoModule(moduleDefinition);
    }

    /**
     * Delegates to registerConfigurationModule, which declares six AccountApi singletons under six
     * different qualifiers; a consumer must name the qualifier to choose one, since none of them
     * is unqualified.
     */
    public static final void registerDispatcherModule(Module moduleDefinition) {
        registerConfigurationModule(moduleDefinition);
    }

    /**
     * Adds the three qualified OkHttpClient singletons. Unlike the other wrappers it needs the
     * pinning policy and the interceptors, so createPulsarModule calls it from inside its
     * declaration lambda, where those values are held as fields.
     */
    public static final void registerNetworkModule(
            Module moduleDefinition,
            PinningPolicy sslPinner,
            Interceptor[] interceptors) {
        registerHttpClientModule(moduleDefinition, sslPinner, interceptors);
    }

    /**
     * Delegates to registerInterceptorModule, which adds the persistent cache and the strong-auth
     * singletons (the creators whose names start with StrongAuth), all unqualified in the root
     * scope.
     */
    public static final void registerApiModule(Module moduleDefinition) {
        registerInterceptorModule(moduleDefinition);
    }

    /**
     * Delegates to registerMiscServicesModule: four unqualified singletons plus one factory-kind
     * HalResourceRequest under the signature data-source qualifier.
     */
    public static final void registerMiscModule(Module moduleDefinition) {
        registerMiscServicesModule(moduleDefinition);
    }

    /**
     * Declares CustomerSettings as an unqualified root singleton. This is the full sequence that
     * every register helper below repeats per type, so it is the one to read first when adding a
     * definition.
     */
    private static final void registerSessionModule(Module moduleDefinition) {
        // The creator is a shared object that takes no argument from this method; compare
        // createLoginModule, where creators are constructed around values the caller passes in.
        CustomerSettingsDefinition settingsCreator = CustomerSettingsDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        // Every definition in this class uses the root scope qualifier, so all of them belong to
        // the root scope rather than to a named child scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier settingsScope = companion.getRootScopeQualifier();
        // Secondary types start empty; extra types are added afterwards with
        // DefinitionBindingKt.bind, as done for AppConfiguration, the session clearer and the
        // navigation provider.
        List settingsTypes = CollectionsKt.emptyList();
        // Constructor order is scope qualifier, primary type, qualifier (null meaning
        // unqualified), creator, kind and secondary types. The primary type is the class a
        // consumer must ask for, whatever the creator is named.
        BeanDefinition settingsBean = new BeanDefinition<>(settingsScope, Reflection.getOrCreateKotlinClass(CustomerSettings.class), null, settingsCreator, singletonKind, settingsTypes);
        // The key is built from the primary type, the qualifier and the scope qualifier. For
        // example, CustomerSettings with a null qualifier in the root scope yields one key, and
        // any other unqualified CustomerSettings definition in the root scope would produce that
        // same key.
        String settingsKey = InstanceKeys.qualifiedKey(settingsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        // A SingleInstanceFactory runs the creator on the first request and returns that cached
        // object on every later request for the same key.
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory<>(settingsBean);
        // The false argument is the library's allowOverride flag, so this mapping is saved without
        // override permission; bindings made later with DefinitionBindingKt.bind add further keys
        // that point at this same factory.
        moduleDefinition.saveMapping(settingsKey, settingsFactory, false);
        // modules created at start instantiate their singletons eagerly
        if (moduleDefinition.getCreatedAtStart()) {
            // Only singleton factories go into the eager set; factory-kind definitions in this
            // class skip the step because each request must create a new object. Modules returned
            // by the create methods here are built with createdAtStart false, so in them this
            // branch is not taken.
            moduleDefinition.getEagerInstances().add(settingsFactory);
        }
        new Pair<>(moduleDefinition, settingsFactory);
    }

    /**
     * Builds a module holding the caller's login launcher and terminal-id provider as root
     * singletons, each under its own interface type and without a qualifier. Both arguments are
     * checked before the module exists, and the returned module is not created at start, so
     * neither creator runs until its type is first requested.
     */
    @NotNull
    public static final Module createLoginModule(
            @NotNull LoginLauncher loginAuthentProvider,
            @NotNull TerminalIdProvider terminalIdProvider) {
        // Rejects a null from a Java caller at once with an exception naming the parameter, before
        // any definition is declared, so a half-built module is never returned.
        Intrinsics.checkNotNullParameter(loginAuthentProvider, "loginAuthentProvider");
        Intrinsics.checkNotNullParameter(terminalIdProvider, "terminalIdProvider");
        // Module declaration that ModuleKt.module runs once. As a local class it keeps the two
        // arguments in final fields set by its constructor, and the typed invoke reads them from
        // there rather than from the enclosing method.
        final class LoginModuleDefinition extends Lambda implements Function1 {
            final LoginLauncher loginAuthentProvider;
            final TerminalIdProvider terminalIdProvider;

            public final void invoke(@NotNull Module module) {
                // The checked name is the label Kotlin gives a lambda's receiver; the check fails
                // if invoke is reached with a null module.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Constructed per call around the caller's launcher, unlike the shared creators,
                // so each module built by createLoginModule captures its own argument.
                LoginAuthentProviderDefinition launcherCreator = new LoginAuthentProviderDefinition(loginAuthentProvider);
                Kind singletonKind = Kind.Singleton;
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier launcherScope = companion.getRootScopeQualifier();
                List launcherTypes = CollectionsKt.emptyList();
                BeanDefinition launcherBean = new BeanDefinition<>(launcherScope, Reflection.getOrCreateKotlinClass(LoginLauncher.class), null, launcherCreator, singletonKind, launcherTypes);
                String launcherKey = InstanceKeys.qualifiedKey(launcherBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory launcherFactory = new SingleInstanceFactory<>(launcherBean);
                module.saveMapping(launcherKey, launcherFactory, false);
                // createdAtStart is false for this module because moduleWithDefaults is called
                // with mask 1, so neither of its singletons is added to the eager set.
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(launcherFactory);
                }
                new Pair<>(module, launcherFactory);
                // Reuses singletonKind and the root qualifier from the launcher definition; only
                // the creator and the primary type change, which gives a second, distinct key.
                TerminalIdProviderDefinition terminalCreator = new TerminalIdProviderDefinition(terminalIdProvider);
                StringQualifier terminalScope = companion.getRootScopeQualifier();
                List terminalTypes = CollectionsKt.emptyList();
                BeanDefinition terminalBean = new BeanDefinition<>(terminalScope, Reflection.getOrCreateKotlinClass(TerminalIdProvider.class), null, terminalCreator, singletonKind, terminalTypes);
                String terminalKey = InstanceKeys.qualifiedKey(terminalBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory terminalFactory = new SingleInstanceFactory<>(terminalBean);
                module.saveMapping(terminalKey, terminalFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(terminalFactory);
                }
                new Pair<>(module, terminalFactory);
            }

            /**
             * Generic entry point of Function1 that ModuleKt.module calls. It casts the argument
             * to Module, so any other object fails with ClassCastException, then runs the typed
             * invoke and returns Unit.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            /**
             * Lambda's constructor takes the function's arity, 1 here for the single Module
             * argument.
             */
            LoginModuleDefinition(LoginLauncher loginAuthentProvider, TerminalIdProvider terminalIdProvider) {
                super(1);
                this.loginAuthentProvider = loginAuthentProvider;
                this.terminalIdProvider = terminalIdProvider;
            }
        }
        // Mask 1 makes moduleWithDefaults pass false as createdAtStart whatever the first argument
        // is. ModuleKt.module runs the declaration immediately, so the returned module already
        // holds both definitions.
        return moduleWithDefaults(
                false,
                new LoginModuleDefinition(loginAuthentProvider, terminalIdProvider),
                1,
                null
        );
    }

    /**
     * Builds a module with one root singleton, the caller's ResourceCallback, declared under that
     * interface without a qualifier.
     */
    @NotNull
    public static final Module createCacheModule(@NotNull ResourceCallback cacheCallBack) {
        // Null is rejected here, so the creator built below never receives a null callback from
        // this method.
        Intrinsics.checkNotNullParameter(cacheCallBack, "cacheCallBack");
        final class CacheModuleDefinition extends Lambda implements Function1 {
            final ResourceCallback cacheCallBack;

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The creator is constructed around the caller's callback rather than taken from a
                // shared instance, so two modules built here each carry their own callback.
                CacheCallBackDefinition callbackCreator = new CacheCallBackDefinition(cacheCallBack);
                Kind singletonKind = Kind.Singleton;
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier callbackScope = companion.getRootScopeQualifier();
                List callbackTypes = CollectionsKt.emptyList();
                BeanDefinition callbackBean = new BeanDefinition<>(callbackScope, Reflection.getOrCreateKotlinClass(ResourceCallback.class), null, callbackCreator, singletonKind, callbackTypes);
                String callbackKey = InstanceKeys.qualifiedKey(callbackBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory callbackFactory = new SingleInstanceFactory<>(callbackBean);
                module.saveMapping(callbackKey, callbackFactory, false);
                // Skipped for modules built by this method, since moduleWithDefaults with mask 1
                // sets createdAtStart to false.
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(callbackFactory);
                }
                new Pair<>(module, callbackFactory);
            }

            /**
             * Function1 bridge: casts the argument to Module, runs the typed invoke and returns
             * Unit.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 is passed to Lambda for the one Module argument; the callback is stored for
             * invoke to read.
             */
            CacheModuleDefinition(ResourceCallback cacheCallBack) {
                super(1);
                this.cacheCallBack = cacheCallBack;
            }
        }
        // Builds the module and runs CacheModuleDefinition on it at once; the returned module is
        // not eager, so the callback singleton is resolved on first request.
        return moduleWithDefaults(
                false,
                new CacheModuleDefinition(cacheCallBack),
                1,
                null
        );
    }

    /**
     * Builds the main SDK module. It fills one module with every register helper's definitions,
     * then adds configuration, network, storage, web-view, notification, tracking and navigation
     * definitions. The caller's configuration, pinning policy, SSL-error handler, optional cookie
     * manager and interceptors are captured by the lambda and reach the container only through the
     * creators built around them.
     */
    @NotNull
    public static final Module createPulsarModule(
            @NotNull AppConfiguration pulsarConfiguration,
            @NotNull PinningPolicy sslPinner,
            @NotNull SslErrorProceeder sslErrorProceedHandler,
            @Nullable CookieManager cookieManager,
            @NotNull Interceptor... interceptors) {
        // Four parameters are checked; cookieManager is declared @Nullable and is not checked, so
        // a null one is passed on to CookieManagerDefinition as it is.
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(sslPinner, "sslPinner");
        Intrinsics.checkNotNullParameter(sslErrorProceedHandler, "sslErrorProceedHandler");
        // Only the array itself is checked, not its elements; null elements are dropped later by
        // filterNotNull in registerHttpClientModule before any client is built.
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // Module declaration holding the five caller values in final fields; it runs once, inside
        // ModuleKt.module, while createPulsarModule builds the module.
        final class PulsarModuleDefinition extends Lambda implements Function1 {
            final PinningPolicy sslPinner;
            final Interceptor[] interceptors;
            final AppConfiguration pulsarConfiguration;
            final CookieManager cookieManager;
            final SslErrorProceeder sslErrorProceedHandler;

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The register wrappers fill the same module before this lambda's own definitions.
                // Creators run only when an instance is requested, so this order does not have to
                // follow the dependency graph between the types.
                KoinModules.registerFactoryModule(module);
                KoinModules.registerRepositoryModule(module);
                KoinModules.registerDispatcherModule(module);
                KoinModules.registerMiscModule(module);
                KoinModules.registerDomainModule(module);
                KoinModules.registerApiModule(module);
                KoinModules.registerAuthModule(module);
                KoinModules.registerBaseModule(module);
                // The REST clients' header builders and token streams (NetworkConfiguration's qualifiers).
                HeaderBuildersModule.register(module);
                // The app-label String singleton needs a qualifier: String is too common a type to
                // be looked up unqualified, so consumers ask for String together with this
                // qualifier.
                Qualifier appLabelQualifier = BapiComponentKeys.getAppLabel();
                AppLabelDefinition appLabelCreator = AppLabelDefinition.instance;
                Kind singletonKind = Kind.Singleton;
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier appLabelScope = companion.getRootScopeQualifier();
                List appLabelTypes = CollectionsKt.emptyList();
                // Unlike the unqualified definitions, the qualifier is passed both to the
                // BeanDefinition and to the key, so the definition and its key describe the same
                // lookup.
                BeanDefinition appLabelBean = new BeanDefinition<>(appLabelScope, Reflection.getOrCreateKotlinClass(String.class), appLabelQualifier, appLabelCreator, singletonKind, appLabelTypes);
                // Including the app-label qualifier keeps this key apart from any other String
                // definition that uses a different qualifier.
                String appLabelKey = InstanceKeys.qualifiedKey(appLabelBean.getPrimaryType(), appLabelQualifier, companion.getRootScopeQualifier());
                SingleInstanceFactory appLabelFactory = new SingleInstanceFactory<>(appLabelBean);
                module.saveMapping(appLabelKey, appLabelFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(appLabelFactory);
                }
                new Pair<>(module, appLabelFactory);
                // The creator is built around the caller's configuration object, so the
                // AppConfiguration singleton is tied to that argument rather than to a shared
                // creator.
                AppConfigurationDefinition configurationCreator = new AppConfigurationDefinition(pulsarConfiguration);
                StringQualifier configurationScope = companion.getRootScopeQualifier();
                List configurationTypes = CollectionsKt.emptyList();
                BeanDefinition configurationBean = new BeanDefinition<>(configurationScope, Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, configurationCreator, singletonKind, configurationTypes);
                String configurationKey = InstanceKeys.qualifiedKey(configurationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory configurationFactory = new SingleInstanceFactory<>(configurationBean);
                module.saveMapping(configurationKey, configurationFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(configurationFactory);
                }
                // Adds a second key, PulsarConfiguration, for the same SingleInstanceFactory, so
                // asking for AppConfiguration or for PulsarConfiguration gives the same cached
                // object. The eager check above runs once for both keys because it concerns the
                // factory, not the key.
                DefinitionBindingKt.bind(new Pair(module, configurationFactory), Reflection.getOrCreateKotlinClass(PulsarConfiguration.class));
                // ErrorReporter is declared before the network definitions, but like every creator
                // here it is built only when first requested.
                ErrorReporterDefinition errorReporterCreator = ErrorReporterDefinition.INSTANCE;
                StringQualifier errorReporterScope = companion.getRootScopeQualifier();
                List errorReporterTypes = CollectionsKt.emptyList();
                BeanDefinition errorReporterBean = new BeanDefinition<>(errorReporterScope, Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, errorReporterCreator, singletonKind, errorReporterTypes);
                String errorReporterKey = InstanceKeys.qualifiedKey(errorReporterBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory errorReporterFactory = new SingleInstanceFactory<>(errorReporterBean);
                module.saveMapping(errorReporterKey, errorReporterFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(errorReporterFactory);
                }
                new Pair<>(module, errorReporterFactory);
                // The HTTP clients are declared in the middle of this lambda because they need
                // sslPinner and interceptors, which only this lambda holds. The default client
                // asks for the CookieJar declared a few steps later; that works because the client
                // looks it up only when it is first created.
                KoinModules.registerNetworkModule(module, sslPinner, interceptors);
                // The possibly null cookie manager goes straight into the creator; what the
                // CookieManager singleton yields when the argument is null is decided by that
                // creator.
                CookieManagerDefinition cookieManagerCreator = new CookieManagerDefinition(cookieManager);
                StringQualifier cookieManagerScope = companion.getRootScopeQualifier();
                List cookieManagerTypes = CollectionsKt.emptyList();
                BeanDefinition cookieManagerBean = new BeanDefinition<>(cookieManagerScope, Reflection.getOrCreateKotlinClass(CookieManager.class), null, cookieManagerCreator, singletonKind, cookieManagerTypes);
                String cookieManagerKey = InstanceKeys.qualifiedKey(cookieManagerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory cookieManagerFactory = new SingleInstanceFactory<>(cookieManagerBean);
                module.saveMapping(cookieManagerKey, cookieManagerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(cookieManagerFactory);
                }
                new Pair<>(module, cookieManagerFactory);
                // This unqualified CookieJar singleton is the one the default OkHttpClient creator
                // fetches from its scope, so qualifying it or changing its type would change what
                // that client receives.
                CookieJarDefinition cookieJarCreator = CookieJarDefinition.instance;
                StringQualifier cookieJarScope = companion.getRootScopeQualifier();
                List cookieJarTypes = CollectionsKt.emptyList();
                BeanDefinition cookieJarBean = new BeanDefinition<>(cookieJarScope, Reflection.getOrCreateKotlinClass(CookieJar.class), null, cookieJarCreator, singletonKind, cookieJarTypes);
                String cookieJarKey = InstanceKeys.qualifiedKey(cookieJarBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory cookieJarFactory = new SingleInstanceFactory<>(cookieJarBean);
                module.saveMapping(cookieJarKey, cookieJarFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(cookieJarFactory);
                }
                new Pair<>(module, cookieJarFactory);
                // One ObjectMapper singleton is shared by every consumer that asks for
                // ObjectMapper without a qualifier.
                ObjectMapperDefinition objectMapperCreator = ObjectMapperDefinition.instance;
                StringQualifier objectMapperScope = companion.getRootScopeQualifier();
                List objectMapperTypes = CollectionsKt.emptyList();
                BeanDefinition objectMapperBean = new BeanDefinition<>(objectMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, objectMapperCreator, singletonKind, objectMapperTypes);
                String objectMapperKey = InstanceKeys.qualifiedKey(objectMapperBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory objectMapperFactory = new SingleInstanceFactory<>(objectMapperBean);
                module.saveMapping(objectMapperKey, objectMapperFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(objectMapperFactory);
                }
                new Pair<>(module, objectMapperFactory);
                // NotificationController is a root singleton, separate from the
                // NotificationRepository singleton declared further down.
                NotificationControllerDefinition notificationControllerCreator = NotificationControllerDefinition.instance;
                StringQualifier notificationControllerScope = companion.getRootScopeQualifier();
                List notificationControllerTypes = CollectionsKt.emptyList();
                BeanDefinition notificationControllerBean = new BeanDefinition<>(notificationControllerScope, Reflection.getOrCreateKotlinClass(NotificationController.class), null, notificationControllerCreator, singletonKind, notificationControllerTypes);
                String notificationControllerKey = InstanceKeys.qualifiedKey(notificationControllerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory notificationControllerFactory = new SingleInstanceFactory<>(notificationControllerBean);
                module.saveMapping(notificationControllerKey, notificationControllerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(notificationControllerFactory);
                }
                new Pair<>(module, notificationControllerFactory);
                // The creator named NoOpRequestHandlerDefinition is registered under
                // HeadersProvider; consumers find it by that type, whatever the creator's name
                // suggests.
                NoOpRequestHandlerDefinition headersCreator = NoOpRequestHandlerDefinition.instance;
                StringQualifier headersScope = companion.getRootScopeQualifier();
                List headersTypes = CollectionsKt.emptyList();
                BeanDefinition headersBean = new BeanDefinition<>(headersScope, Reflection.getOrCreateKotlinClass(HeadersProvider.class), null, headersCreator, singletonKind, headersTypes);
                String headersKey = InstanceKeys.qualifiedKey(headersBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory headersFactory = new SingleInstanceFactory<>(headersBean);
                module.saveMapping(headersKey, headersFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(headersFactory);
                }
                new Pair<>(module, headersFactory);
                // First factory-kind definition in this lambda: factoryKind is declared here and
                // reused below, and each request for HttpRequestClient runs the creator again
                // instead of returning a cached object.
                HttpRequestClientDefinition requestClientCreator = HttpRequestClientDefinition.INSTANCE;
                StringQualifier requestClientScope = companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                List requestClientTypes = CollectionsKt.emptyList();
                BeanDefinition requestClientBean = new BeanDefinition<>(requestClientScope, Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, requestClientCreator, factoryKind, requestClientTypes);
                // Factory keys use the definition's own scope variable, which holds the same root
                // qualifier as the singleton keys, so both kinds of key have the same form.
                String requestClientKey = InstanceKeys.qualifiedKey(requestClientBean.getPrimaryType(), null, requestClientScope);
                // A FactoryInstanceFactory keeps no instance and never goes into the eager set,
                // which is why no createdAtStart check follows.
                FactoryInstanceFactory requestClientFactory = new FactoryInstanceFactory<>(requestClientBean);
                module.saveMapping(requestClientKey, requestClientFactory, false);
                new Pair<>(module, requestClientFactory);
                // PersistentStorage is a singleton, so every consumer shares the one storage
                // object once it has been created.
                PersistentStorageDefinition storageCreator = PersistentStorageDefinition.INSTANCE;
                StringQualifier storageScope = companion.getRootScopeQualifier();
                List storageTypes = CollectionsKt.emptyList();
                BeanDefinition storageBean = new BeanDefinition<>(storageScope, Reflection.getOrCreateKotlinClass(PersistentStorage.class), null, storageCreator, singletonKind, storageTypes);
                String storageKey = InstanceKeys.qualifiedKey(storageBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory storageFactory = new SingleInstanceFactory<>(storageBean);
                module.saveMapping(storageKey, storageFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(storageFactory);
                }
                new Pair<>(module, storageFactory);
                // PayloadEncoder is held as one shared singleton.
                PayloadEncoderDefinition hashEncoderCreator = PayloadEncoderDefinition.instance;
                StringQualifier hashEncoderScope = companion.getRootScopeQualifier();
                List hashEncoderTypes = CollectionsKt.emptyList();
                BeanDefinition hashEncoderBean = new BeanDefinition<>(hashEncoderScope, Reflection.getOrCreateKotlinClass(PayloadEncoder.class), null, hashEncoderCreator, singletonKind, hashEncoderTypes);
                String hashEncoderKey = InstanceKeys.qualifiedKey(hashEncoderBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory hashEncoderFactory = new SingleInstanceFactory<>(hashEncoderBean);
                module.saveMapping(hashEncoderKey, hashEncoderFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(hashEncoderFactory);
                }
                new Pair<>(module, hashEncoderFactory);
                // WebRedirectUrlBuilder is factory-kind: a new builder per request, so callers
                // share no builder object through the container.
                WebRedirectUrlBuilderDefinition urlBuilderCreator = WebRedirectUrlBuilderDefinition.instance;
                StringQualifier urlBuilderScope = companion.getRootScopeQualifier();
                List urlBuilderTypes = CollectionsKt.emptyList();
                BeanDefinition urlBuilderBean = new BeanDefinition<>(urlBuilderScope, Reflection.getOrCreateKotlinClass(WebRedirectUrlBuilder.class), null, urlBuilderCreator, factoryKind, urlBuilderTypes);
                String urlBuilderKey = InstanceKeys.qualifiedKey(urlBuilderBean.getPrimaryType(), null, urlBuilderScope);
                FactoryInstanceFactory urlBuilderFactory = new FactoryInstanceFactory<>(urlBuilderBean);
                module.saveMapping(urlBuilderKey, urlBuilderFactory, false);
                new Pair<>(module, urlBuilderFactory);
                // BlobManager is also factory-kind and is created anew for each request.
                BlobManagerDefinition blobManagerCreator = BlobManagerDefinition.INSTANCE;
                StringQualifier blobManagerScope = companion.getRootScopeQualifier();
                List blobManagerTypes = CollectionsKt.emptyList();
                BeanDefinition blobManagerBean = new BeanDefinition<>(blobManagerScope, Reflection.getOrCreateKotlinClass(BlobManager.class), null, blobManagerCreator, factoryKind, blobManagerTypes);
                String blobManagerKey = InstanceKeys.qualifiedKey(blobManagerBean.getPrimaryType(), null, blobManagerScope);
                FactoryInstanceFactory blobManagerFactory = new FactoryInstanceFactory<>(blobManagerBean);
                module.saveMapping(blobManagerKey, blobManagerFactory, false);
                new Pair<>(module, blobManagerFactory);
                // The creator carries the caller's SSL-error handler. Because the kind is factory,
                // every WebViewConfigurator request runs this creator again, each time with that
                // same handler object.
                WebViewConfiguratorDefinition configuratorCreator = new WebViewConfiguratorDefinition(sslErrorProceedHandler);
                StringQualifier configuratorScope = companion.getRootScopeQualifier();
                List configuratorTypes = CollectionsKt.emptyList();
                BeanDefinition configuratorBean = new BeanDefinition<>(configuratorScope, Reflection.getOrCreateKotlinClass(WebViewConfigurator.class), null, configuratorCreator, factoryKind, configuratorTypes);
                String configuratorKey = InstanceKeys.qualifiedKey(configuratorBean.getPrimaryType(), null, configuratorScope);
                FactoryInstanceFactory configuratorFactory = new FactoryInstanceFactory<>(configuratorBean);
                module.saveMapping(configuratorKey, configuratorFactory, false);
                new Pair<>(module, configuratorFactory);
                // CacheManager is factory-kind, unlike the PersistentCache singleton declared in
                // registerInterceptorModule.
                CacheManagerDefinition cacheManagerCreator = CacheManagerDefinition.INSTANCE;
                StringQualifier cacheManagerScope = companion.getRootScopeQualifier();
                List cacheManagerTypes = CollectionsKt.emptyList();
                BeanDefinition cacheManagerBean = new BeanDefinition<>(cacheManagerScope, Reflection.getOrCreateKotlinClass(CacheManager.class), null, cacheManagerCreator, factoryKind, cacheManagerTypes);
                String cacheManagerKey = InstanceKeys.qualifiedKey(cacheManagerBean.getPrimaryType(), null, cacheManagerScope);
                FactoryInstanceFactory cacheManagerFactory = new FactoryInstanceFactory<>(cacheManagerBean);
                module.saveMapping(cacheManagerKey, cacheManagerFactory, false);
                new Pair<>(module, cacheManagerFactory);
                // The creator is registered under ImageLoader2, so that is the type consumers must
                // ask for.
                ImageLoaderDefinition imageLoaderCreator = ImageLoaderDefinition.instance;
                StringQualifier imageLoaderScope = companion.getRootScopeQualifier();
                List imageLoaderTypes = CollectionsKt.emptyList();
                BeanDefinition imageLoaderBean = new BeanDefinition<>(imageLoaderScope, Reflection.getOrCreateKotlinClass(ImageLoader2.class), null, imageLoaderCreator, factoryKind, imageLoaderTypes);
                String imageLoaderKey = InstanceKeys.qualifiedKey(imageLoaderBean.getPrimaryType(), null, imageLoaderScope);
                FactoryInstanceFactory imageLoaderFactory = new FactoryInstanceFactory<>(imageLoaderBean);
                module.saveMapping(imageLoaderKey, imageLoaderFactory, false);
                new Pair<>(module, imageLoaderFactory);
                // The parser creator holds the caller's configuration directly instead of
                // resolving AppConfiguration from the container; both paths reach the same
                // argument object.
                RedirectUrlParserDefinition redirectParserCreator = new RedirectUrlParserDefinition(pulsarConfiguration);
                StringQualifier redirectParserScope = companion.getRootScopeQualifier();
                List redirectParserTypes = CollectionsKt.emptyList();
                BeanDefinition redirectParserBean = new BeanDefinition<>(redirectParserScope, Reflection.getOrCreateKotlinClass(RedirectUrlParser.class), null, redirectParserCreator, factoryKind, redirectParserTypes);
                String redirectParserKey = InstanceKeys.qualifiedKey(redirectParserBean.getPrimaryType(), null, redirectParserScope);
                FactoryInstanceFactory redirectParserFactory = new FactoryInstanceFactory<>(redirectParserBean);
                module.saveMapping(redirectParserKey, redirectParserFactory, false);
                new Pair<>(module, redirectParserFactory);
                // The creator named WebViewControllerDefinition is registered under
                // WebPagePresenter as a factory-kind definition, creating a new presenter per
                // request.
                WebViewControllerDefinition webViewControllerCreator = WebViewControllerDefinition.instance;
                StringQualifier webViewControllerScope = companion.getRootScopeQualifier();
                List webViewControllerTypes = CollectionsKt.emptyList();
                BeanDefinition webViewControllerBean = new BeanDefinition<>(webViewControllerScope, Reflection.getOrCreateKotlinClass(WebPagePresenter.class), null, webViewControllerCreator, factoryKind, webViewControllerTypes);
                String webViewControllerKey = InstanceKeys.qualifiedKey(webViewControllerBean.getPrimaryType(), null, webViewControllerScope);
                FactoryInstanceFactory webViewControllerFactory = new FactoryInstanceFactory<>(webViewControllerBean);
                module.saveMapping(webViewControllerKey, webViewControllerFactory, false);
                new Pair<>(module, webViewControllerFactory);
                // NotificationRepository is a root singleton built by the shared creator
                // TwoDependencyServiceDefinitionL.
                TwoDependencyServiceDefinitionL notificationRepositoryCreator = TwoDependencyServiceDefinitionL.INSTANCE;
                StringQualifier notificationRepositoryScope = companion.getRootScopeQualifier();
                List notificationRepositoryTypes = CollectionsKt.emptyList();
                BeanDefinition notificationRepositoryBean = new BeanDefinition<>(notificationRepositoryScope, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, notificationRepositoryCreator, singletonKind, notificationRepositoryTypes);
                String notificationRepositoryKey = InstanceKeys.qualifiedKey(notificationRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory notificationRepositoryFactory = new SingleInstanceFactory<>(notificationRepositoryBean);
                module.saveMapping(notificationRepositoryKey, notificationRepositoryFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(notificationRepositoryFactory);
                }
                new Pair<>(module, notificationRepositoryFactory);
                // The creator named SessionHolderDefinition is registered under
                // TrustedDeviceGateway as a singleton.
                SessionHolderDefinition sessionHolderCreator = SessionHolderDefinition.INSTANCE;
                StringQualifier sessionHolderScope = companion.getRootScopeQualifier();
                List sessionHolderTypes = CollectionsKt.emptyList();
                BeanDefinition sessionHolderBean = new BeanDefinition<>(sessionHolderScope, Reflection.getOrCreateKotlinClass(TrustedDeviceGateway.class), null, sessionHolderCreator, singletonKind, sessionHolderTypes);
                String sessionHolderKey = InstanceKeys.qualifiedKey(sessionHolderBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory sessionHolderFactory = new SingleInstanceFactory<>(sessionHolderBean);
                module.saveMapping(sessionHolderKey, sessionHolderFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(sessionHolderFactory);
                }
                new Pair<>(module, sessionHolderFactory);
                // IntentFactory is factory-kind and is rebuilt on each request.
                IntentFactoryDefinition intentFactoryCreator = IntentFactoryDefinition.INSTANCE;
                StringQualifier intentFactoryScope = companion.getRootScopeQualifier();
                List intentFactoryTypes = CollectionsKt.emptyList();
                BeanDefinition intentFactoryBean = new BeanDefinition<>(intentFactoryScope, Reflection.getOrCreateKotlinClass(IntentFactory.class), null, intentFactoryCreator, factoryKind, intentFactoryTypes);
                String intentFactoryKey = InstanceKeys.qualifiedKey(intentFactoryBean.getPrimaryType(), null, intentFactoryScope);
                FactoryInstanceFactory intentFactoryFactory = new FactoryInstanceFactory<>(intentFactoryBean);
                module.saveMapping(intentFactoryKey, intentFactoryFactory, false);
                new Pair<>(module, intentFactoryFactory);
                // AuthCallbackDispatcher is a singleton, so every consumer that asks for it
                // receives the same dispatcher object.
                AuthenticationCallbacksDefinition callbacksCreator = AuthenticationCallbacksDefinition.INSTANCE;
                StringQualifier callbacksScope = companion.getRootScopeQualifier();
                List callbacksTypes = CollectionsKt.emptyList();
                BeanDefinition callbacksBean = new BeanDefinition<>(callbacksScope, Reflection.getOrCreateKotlinClass(AuthCallbackDispatcher.class), null,
                        callbacksCreator, singletonKind, callbacksTypes);
                String callbacksKey = InstanceKeys.qualifiedKey(callbacksBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory callbacksFactory = new SingleInstanceFactory<>(callbacksBean);
                module.saveMapping(callbacksKey, callbacksFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(callbacksFactory);
                }
                new Pair<>(module, callbacksFactory);
                // ShortcutFactory is factory-kind, so each request gets a new instance.
                ShortcutFactoryDefinition shortcutCreator = ShortcutFactoryDefinition.INSTANCE;
                StringQualifier shortcutScope = companion.getRootScopeQualifier();
                List shortcutTypes = CollectionsKt.emptyList();
                BeanDefinition shortcutBean = new BeanDefinition<>(shortcutScope, Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, shortcutCreator, factoryKind, shortcutTypes);
                String shortcutKey = InstanceKeys.qualifiedKey(shortcutBean.getPrimaryType(), null, shortcutScope);
                FactoryInstanceFactory shortcutFactory = new FactoryInstanceFactory<>(shortcutBean);
                module.saveMapping(shortcutKey, shortcutFactory, false);
                new Pair<>(module, shortcutFactory);
                // ScreenTracker is a singleton shared by all its consumers.
                ScreenTrackerDefinition screenTrackerCreator = ScreenTrackerDefinition.INSTANCE;
                StringQualifier screenTrackerScope = companion.getRootScopeQualifier();
                List screenTrackerTypes = CollectionsKt.emptyList();
                BeanDefinition screenTrackerBean = new BeanDefinition<>(screenTrackerScope, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, screenTrackerCreator, singletonKind, screenTrackerTypes);
                String screenTrackerKey = InstanceKeys.qualifiedKey(screenTrackerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory screenTrackerFactory = new SingleInstanceFactory<>(screenTrackerBean);
                module.saveMapping(screenTrackerKey, screenTrackerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(screenTrackerFactory);
                }
                new Pair<>(module, screenTrackerFactory);
                // SensorService is a singleton; its creator is the shared field named instance on
                // SensorServiceDefinition.
                SensorServiceDefinition sensorCreator = SensorServiceDefinition.instance;
                StringQualifier sensorScope = companion.getRootScopeQualifier();
                List sensorTypes = CollectionsKt.emptyList();
                BeanDefinition sensorBean = new BeanDefinition<>(sensorScope, Reflection.getOrCreateKotlinClass(SensorService.class), null, sensorCreator, singletonKind, sensorTypes);
                String sensorKey = InstanceKeys.qualifiedKey(sensorBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory sensorFactory = new SingleInstanceFactory<>(sensorBean);
                module.saveMapping(sensorKey, sensorFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(sensorFactory);
                }
                new Pair<>(module, sensorFactory);
                // AppUpdateChecker is one shared singleton.
                AppUpdateCheckerDefinition updateCheckerCreator = AppUpdateCheckerDefinition.instance;
                StringQualifier updateCheckerScope = companion.getRootScopeQualifier();
                List updateCheckerTypes = CollectionsKt.emptyList();
                BeanDefinition updateCheckerBean = new BeanDefinition<>(updateCheckerScope, Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, updateCheckerCreator, singletonKind, updateCheckerTypes);
                String updateCheckerKey = InstanceKeys.qualifiedKey(updateCheckerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory updateCheckerFactory = new SingleInstanceFactory<>(updateCheckerBean);
                module.saveMapping(updateCheckerKey, updateCheckerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(updateCheckerFactory);
                }
                new Pair<>(module, updateCheckerFactory);
                // The tag-tracker singleton is registered under the concrete tracker class passed
                // to getOrCreateKotlinClass, so consumers must ask for that class.
                TagTrackerDefinition tagTrackerCreator = TagTrackerDefinition.INSTANCE;
                StringQualifier tagTrackerScope = companion.getRootScopeQualifier();
                List tagTrackerTypes = CollectionsKt.emptyList();
                BeanDefinition tagTrackerBean = new BeanDefinition<>(tagTrackerScope, Reflection.getOrCreateKotlinClass(TealiumTagTracker.class), null, tagTrackerCreator, singletonKind, tagTrackerTypes);
                String tagTrackerKey = InstanceKeys.qualifiedKey(tagTrackerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory tagTrackerFactory = new SingleInstanceFactory<>(tagTrackerBean);
                module.saveMapping(tagTrackerKey, tagTrackerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(tagTrackerFactory);
                }
                new Pair<>(module, tagTrackerFactory);
                // TagManagerDao is a singleton built by the shared ContextServiceDefinition
                // creator.
                ContextServiceDefinition tagManagerDaoCreator = ContextServiceDefinition.INSTANCE;
                StringQualifier tagManagerDaoScope = companion.getRootScopeQualifier();
                List tagManagerDaoTypes = CollectionsKt.emptyList();
                BeanDefinition tagManagerDaoBean = new BeanDefinition<>(tagManagerDaoScope, Reflection.getOrCreateKotlinClass(TagManagerDao.class), null, tagManagerDaoCreator, singletonKind, tagManagerDaoTypes);
                String tagManagerDaoKey = InstanceKeys.qualifiedKey(tagManagerDaoBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory tagManagerDaoFactory = new SingleInstanceFactory<>(tagManagerDaoBean);
                module.saveMapping(tagManagerDaoKey, tagManagerDaoFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(tagManagerDaoFactory);
                }
                new Pair<>(module, tagManagerDaoFactory);
                // AppLifecycleObserver is a singleton, so one observer object exists per container
                // once requested.
                AppLifecycleObserverDefinition lifecycleObserverCreator = AppLifecycleObserverDefinition.INSTANCE;
                StringQualifier lifecycleObserverScope = companion.getRootScopeQualifier();
                List lifecycleObserverTypes = CollectionsKt.emptyList();
                BeanDefinition lifecycleObserverBean = new BeanDefinition<>(lifecycleObserverScope, Reflection.getOrCreateKotlinClass(AppLifecycleObserver.class), null, lifecycleObserverCreator, singletonKind, lifecycleObserverTypes);
                String lifecycleObserverKey = InstanceKeys.qualifiedKey(lifecycleObserverBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory lifecycleObserverFactory = new SingleInstanceFactory<>(lifecycleObserverBean);
                module.saveMapping(lifecycleObserverKey, lifecycleObserverFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(lifecycleObserverFactory);
                }
                new Pair<>(module, lifecycleObserverFactory);
                // ActionTracker is a shared singleton.
                ActionTrackerDefinition actionTrackerCreator = ActionTrackerDefinition.INSTANCE;
                StringQualifier actionTrackerScope = companion.getRootScopeQualifier();
                List actionTrackerTypes = CollectionsKt.emptyList();
                BeanDefinition actionTrackerBean = new BeanDefinition<>(actionTrackerScope, Reflection.getOrCreateKotlinClass(ActionTracker.class), null, actionTrackerCreator, singletonKind, actionTrackerTypes);
                String actionTrackerKey = InstanceKeys.qualifiedKey(actionTrackerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory actionTrackerFactory = new SingleInstanceFactory<>(actionTrackerBean);
                module.saveMapping(actionTrackerKey, actionTrackerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(actionTrackerFactory);
                }
                new Pair<>(module, actionTrackerFactory);
                // FeatureFlags and the Toggles definition below are two separate singletons with
                // separate keys.
                FeatureFlagsDefinition featureFlagsCreator = FeatureFlagsDefinition.INSTANCE;
                StringQualifier featureFlagsScope = companion.getRootScopeQualifier();
                List featureFlagsTypes = CollectionsKt.emptyList();
                BeanDefinition featureFlagsBean = new BeanDefinition<>(featureFlagsScope, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, featureFlagsCreator, singletonKind, featureFlagsTypes);
                String featureFlagsKey = InstanceKeys.qualifiedKey(featureFlagsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory featureFlagsFactory = new SingleInstanceFactory<>(featureFlagsBean);
                module.saveMapping(featureFlagsKey, featureFlagsFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(featureFlagsFactory);
                }
                new Pair<>(module, featureFlagsFactory);
                // Toggles is a shared singleton.
                TogglesDefinition togglesCreator = TogglesDefinition.INSTANCE;
                StringQualifier togglesScope = companion.getRootScopeQualifier();
                List togglesTypes = CollectionsKt.emptyList();
                BeanDefinition togglesBean = new BeanDefinition<>(togglesScope, Reflection.getOrCreateKotlinClass(Toggles.class), null, togglesCreator, singletonKind, togglesTypes);
                String togglesKey = InstanceKeys.qualifiedKey(togglesBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory togglesFactory = new SingleInstanceFactory<>(togglesBean);
                module.saveMapping(togglesKey, togglesFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(togglesFactory);
                }
                new Pair<>(module, togglesFactory);
                // DownloadService is a shared singleton.
                DownloadServiceDefinition downloadCreator = DownloadServiceDefinition.instance;
                StringQualifier downloadScope = companion.getRootScopeQualifier();
                List downloadTypes = CollectionsKt.emptyList();
                BeanDefinition downloadBean = new BeanDefinition<>(downloadScope, Reflection.getOrCreateKotlinClass(DownloadService.class), null, downloadCreator, singletonKind, downloadTypes);
                String downloadKey = InstanceKeys.qualifiedKey(downloadBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory downloadFactory = new SingleInstanceFactory<>(downloadBean);
                module.saveMapping(downloadKey, downloadFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(downloadFactory);
                }
                new Pair<>(module, downloadFactory);
                // TokenCache is a singleton, so every consumer shares the same cache object.
                TokenCacheDefinition tokenCacheCreator = TokenCacheDefinition.INSTANCE;
                StringQualifier tokenCacheScope = companion.getRootScopeQualifier();
                List tokenCacheTypes = CollectionsKt.emptyList();
                BeanDefinition tokenCacheBean = new BeanDefinition<>(tokenCacheScope, Reflection.getOrCreateKotlinClass(TokenCache.class), null, tokenCacheCreator, singletonKind, tokenCacheTypes);
                String tokenCacheKey = InstanceKeys.qualifiedKey(tokenCacheBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory tokenCacheFactory = new SingleInstanceFactory<>(tokenCacheBean);
                module.saveMapping(tokenCacheKey, tokenCacheFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(tokenCacheFactory);
                }
                new Pair<>(module, tokenCacheFactory);
                // ConfirmationDialog is factory-kind; the binding below adds a second key for the
                // same FactoryInstanceFactory, so a request under either type still creates a new
                // dialog.
                ConfirmationDialogDefinition dialogCreator = ConfirmationDialogDefinition.instance;
                StringQualifier dialogScope = companion.getRootScopeQualifier();
                List dialogTypes = CollectionsKt.emptyList();
                BeanDefinition dialogBean = new BeanDefinition<>(dialogScope, Reflection.getOrCreateKotlinClass(ConfirmationDialog.class), null, dialogCreator, factoryKind, dialogTypes);
                String dialogKey = InstanceKeys.qualifiedKey(dialogBean.getPrimaryType(), null, dialogScope);
                FactoryInstanceFactory dialogFactory = new FactoryInstanceFactory<>(dialogBean);
                module.saveMapping(dialogKey, dialogFactory, false);
                new Pair<>(module, dialogFactory);
                // The definition builds a LogoutConfirmationDialog, the type LogoutController's definition asks.
                DefinitionBindingKt.bind(new Pair(module, dialogFactory), Reflection.getOrCreateKotlinClass(unnamed.LogoutConfirmationDialog.class));
                // DeepLinkParser is factory-kind, a new parser per request.
                DeepLinkParserDefinition deepLinkCreator = DeepLinkParserDefinition.instance;
                StringQualifier deepLinkScope = companion.getRootScopeQualifier();
                List deepLinkTypes = CollectionsKt.emptyList();
                BeanDefinition deepLinkBean = new BeanDefinition<>(deepLinkScope, Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, deepLinkCreator, factoryKind, deepLinkTypes);
                String deepLinkKey = InstanceKeys.qualifiedKey(deepLinkBean.getPrimaryType(), null, deepLinkScope);
                FactoryInstanceFactory deepLinkFactory = new FactoryInstanceFactory<>(deepLinkBean);
                module.saveMapping(deepLinkKey, deepLinkFactory, false);
                new Pair<>(module, deepLinkFactory);
                // One java.time.Clock singleton answers every unqualified request for Clock.
                SystemClockDefinition clockCreator = SystemClockDefinition.instance;
                StringQualifier clockScope = companion.getRootScopeQualifier();
                List clockTypes = CollectionsKt.emptyList();
                BeanDefinition clockBean = new BeanDefinition<>(clockScope, Reflection.getOrCreateKotlinClass(Clock.class), null, clockCreator, singletonKind, clockTypes);
                String clockKey = InstanceKeys.qualifiedKey(clockBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory clockFactory = new SingleInstanceFactory<>(clockBean);
                module.saveMapping(clockKey, clockFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(clockFactory);
                }
                new Pair<>(module, clockFactory);
                // DateFormatter is a shared singleton.
                DateFormatterDefinition dateFormatterCreator = DateFormatterDefinition.INSTANCE;
                StringQualifier dateFormatterScope = companion.getRootScopeQualifier();
                List dateFormatterTypes = CollectionsKt.emptyList();
                BeanDefinition dateFormatterBean = new BeanDefinition<>(dateFormatterScope, Reflection.getOrCreateKotlinClass(DateFormatter.class), null, dateFormatterCreator, singletonKind, dateFormatterTypes);
                String dateFormatterKey = InstanceKeys.qualifiedKey(dateFormatterBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory dateFormatterFactory = new SingleInstanceFactory<>(dateFormatterBean);
                module.saveMapping(dateFormatterKey, dateFormatterFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(dateFormatterFactory);
                }
                new Pair<>(module, dateFormatterFactory);
                // UserActionReporter is factory-kind.
                UserActionReporterDefinition actionReporterCreator = UserActionReporterDefinition.INSTANCE;
                StringQualifier actionReporterScope = companion.getRootScopeQualifier();
                List actionReporterTypes = CollectionsKt.emptyList();
                BeanDefinition actionReporterBean = new BeanDefinition<>(actionReporterScope, Reflection.getOrCreateKotlinClass(UserActionReporter.class), null, actionReporterCreator, factoryKind, actionReporterTypes);
                String actionReporterKey = InstanceKeys.qualifiedKey(actionReporterBean.getPrimaryType(), null, actionReporterScope);
                FactoryInstanceFactory actionReporterFactory = new FactoryInstanceFactory<>(actionReporterBean);
                module.saveMapping(actionReporterKey, actionReporterFactory, false);
                new Pair<>(module, actionReporterFactory);
                // This definition uses the fully qualified LogoutController from the SDK's
                // navigation package, a different class from the imported LogoutController
                // declared two steps later. The two classes give two keys, this one a singleton
                // and the other a factory.
                NavigationControllerDefinition navigationCreator = NavigationControllerDefinition.instance;
                StringQualifier navigationScope = companion.getRootScopeQualifier();
                List navigationTypes = CollectionsKt.emptyList();
                BeanDefinition navigationBean = new BeanDefinition<>(navigationScope, Reflection.getOrCreateKotlinClass(fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController.class), null, navigationCreator, singletonKind,
                        navigationTypes);
                String navigationKey = InstanceKeys.qualifiedKey(navigationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory navigationFactory = new SingleInstanceFactory<>(navigationBean);
                module.saveMapping(navigationKey, navigationFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(navigationFactory);
                }
                new Pair<>(module, navigationFactory);
                // ActivityLauncher is factory-kind, a new launcher per request.
                ActivityLauncherDefinition activityLauncherCreator = ActivityLauncherDefinition.INSTANCE;
                StringQualifier activityLauncherScope = companion.getRootScopeQualifier();
                List activityLauncherTypes = CollectionsKt.emptyList();
                BeanDefinition activityLauncherBean = new BeanDefinition<>(activityLauncherScope, Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, activityLauncherCreator, factoryKind, activityLauncherTypes);
                String activityLauncherKey = InstanceKeys.qualifiedKey(activityLauncherBean.getPrimaryType(), null, activityLauncherScope);
                FactoryInstanceFactory activityLauncherFactory = new FactoryInstanceFactory<>(activityLauncherBean);
                module.saveMapping(activityLauncherKey, activityLauncherFactory, false);
                new Pair<>(module, activityLauncherFactory);
                // The imported LogoutController is factory-kind; since its key differs from the
                // navigation-package class above, a request must name the right class to get
                // per-request rather than cached behaviour.
                LogoutControllerDefinition logoutCreator = LogoutControllerDefinition.INSTANCE;
                StringQualifier logoutScope = companion.getRootScopeQualifier();
                List logoutTypes = CollectionsKt.emptyList();
                BeanDefinition logoutBean = new BeanDefinition<>(logoutScope, Reflection.getOrCreateKotlinClass(LogoutController.class), null, logoutCreator, factoryKind, logoutTypes);
                String logoutKey = InstanceKeys.qualifiedKey(logoutBean.getPrimaryType(), null, logoutScope);
                FactoryInstanceFactory logoutFactory = new FactoryInstanceFactory<>(logoutBean);
                module.saveMapping(logoutKey, logoutFactory, false);
                new Pair<>(module, logoutFactory);
                // NotificationCenterPrefs, built by ContextAndDependencyServiceDefinitionK, is the
                // last singleton this lambda declares.
                ContextAndDependencyServiceDefinitionK centerPrefsCreator = ContextAndDependencyServiceDefinitionK.INSTANCE;
                StringQualifier centerPrefsScope = companion.getRootScopeQualifier();
                List centerPrefsTypes = CollectionsKt.emptyList();
                BeanDefinition centerPrefsBean = new BeanDefinition<>(centerPrefsScope, Reflection.getOrCreateKotlinClass(NotificationCenterPrefs.class), null, centerPrefsCreator, singletonKind, centerPrefsTypes);
                String centerPrefsKey = InstanceKeys.qualifiedKey(centerPrefsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory centerPrefsFactory = new SingleInstanceFactory<>(centerPrefsBean);
                module.saveMapping(centerPrefsKey, centerPrefsFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(centerPrefsFactory);
                }
                new Pair<>(module, centerPrefsFactory);
            }

            /**
             * Function1 bridge: casts the argument to Module, runs the typed invoke and returns
             * Unit.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            /**
             * Lambda arity 1; the five caller values are stored for the declaration to read when
             * it runs.
             */
            PulsarModuleDefinition(PinningPolicy sslPinner, Interceptor[] interceptors, AppConfiguration pulsarConfiguration,
                    CookieManager cookieManager, SslErrorProceeder sslErrorProceedHandler) {
                super(1);
                this.sslPinner = sslPinner;
                this.interceptors = interceptors;
                this.pulsarConfiguration = pulsarConfiguration;
                this.cookieManager = cookieManager;
                this.sslErrorProceedHandler = sslErrorProceedHandler;
            }
        }
        // The first argument has no effect because mask 1 forces createdAtStart to false.
        // ModuleKt.module runs PulsarModuleDefinition at once, so every helper's definitions are
        // in the returned module.
        return moduleWithDefaults(
                false,
                new PulsarModuleDefinition(
                        sslPinner,
                        interceptors,
                        pulsarConfiguration,
                        cookieManager,
                        sslErrorProceedHandler
                ),
                1,
                null
        );
    }

    /**
     * Declares the account-family factory, account selection, keep-alive, authentication
     * configuration and authentication manager definitions; all are root and unqualified, and only
     * the selection handler is factory-kind.
     */
    private static final void registerAuthenticationModule(Module moduleDefinition) {
        AccountFamilyDefinition familyCreator = AccountFamilyDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier familyScope = companion.getRootScopeQualifier();
        List familyTypes = CollectionsKt.emptyList();
        // The primary type is the nested AccountFamily.AccountFamilyFactory class, so consumers
        // ask for that nested type, not for AccountFamily.
        BeanDefinition familyBean = new BeanDefinition<>(familyScope, Reflection.getOrCreateKotlinClass(AccountFamily.AccountFamilyFactory.class), null, familyCreator, singletonKind, familyTypes);
        String familyKey = InstanceKeys.qualifiedKey(familyBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory familyFactory = new SingleInstanceFactory<>(familyBean);
        moduleDefinition.saveMapping(familyKey, familyFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(familyFactory);
        }
        new Pair<>(moduleDefinition, familyFactory);
        // Factory-kind: each request builds a new AccountSelectionHandler. factoryKind is declared
        // here because this is the first factory definition of the helper.
        AccountSelectionHandlerDefinition selectionCreator = AccountSelectionHandlerDefinition.INSTANCE;
        StringQualifier selectionScope = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List selectionTypes = CollectionsKt.emptyList();
        BeanDefinition selectionBean = new BeanDefinition<>(selectionScope, Reflection.getOrCreateKotlinClass(AccountSelectionHandler.class), null, selectionCreator, factoryKind, selectionTypes);
        String selectionKey = InstanceKeys.qualifiedKey(selectionBean.getPrimaryType(), null, selectionScope);
        FactoryInstanceFactory selectionFactory = new FactoryInstanceFactory<>(selectionBean);
        moduleDefinition.saveMapping(selectionKey, selectionFactory, false);
        new Pair<>(moduleDefinition, selectionFactory);
        // KeepAliveManager is a shared singleton.
        KeepAliveManagerDefinition keepAliveCreator = KeepAliveManagerDefinition.INSTANCE;
        StringQualifier keepAliveScope = companion.getRootScopeQualifier();
        List keepAliveTypes = CollectionsKt.emptyList();
        BeanDefinition keepAliveBean = new BeanDefinition<>(keepAliveScope, Reflection.getOrCreateKotlinClass(KeepAliveManager.class), null, keepAliveCreator, singletonKind, keepAliveTypes);
        String keepAliveKey = InstanceKeys.qualifiedKey(keepAliveBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory keepAliveFactory = new SingleInstanceFactory<>(keepAliveBean);
        moduleDefinition.saveMapping(keepAliveKey, keepAliveFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(keepAliveFactory);
        }
        new Pair<>(moduleDefinition, keepAliveFactory);
        // AuthenticationConfiguration is a shared singleton.
        AuthenticationConfigurationDefinition authConfigCreator = AuthenticationConfigurationDefinition.INSTANCE;
        StringQualifier authConfigScope = companion.getRootScopeQualifier();
        List authConfigTypes = CollectionsKt.emptyList();
        BeanDefinition authConfigBean = new BeanDefinition<>(authConfigScope, Reflection.getOrCreateKotlinClass(AuthenticationConfiguration.class), null, authConfigCreator, singletonKind, authConfigTypes);
        String authConfigKey = InstanceKeys.qualifiedKey(authConfigBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory authConfigFactory = new SingleInstanceFactory<>(authConfigBean);
        moduleDefinition.saveMapping(authConfigKey, authConfigFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(authConfigFactory);
        }
        new Pair<>(moduleDefinition, authConfigFactory);
        // The creator named Oauth2ManagerDefinition is saved under AuthenticationManager; the
        // binding below adds a key for its concrete class, so both requests return the one cached
        // object.
        Oauth2ManagerDefinition oauthCreator = Oauth2ManagerDefinition.INSTANCE;
        StringQualifier oauthScope = companion.getRootScopeQualifier();
        List oauthTypes = CollectionsKt.emptyList();
        BeanDefinition oauthBean = new BeanDefinition<>(oauthScope, Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, oauthCreator, singletonKind, oauthTypes);
        String oauthKey = InstanceKeys.qualifiedKey(oauthBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory oauthFactory = new SingleInstanceFactory<>(oauthBean);
        moduleDefinition.saveMapping(oauthKey, oauthFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(oauthFactory);
        }
        new Pair<>(moduleDefinition, oauthFactory);
        // The same instance under its class: Dsp2AuthTokenProvider (LoginModule) asks AuthenticationServiceImpl.
        DefinitionBindingKt.bind(new Pair(moduleDefinition, oauthFactory), Reflection.getOrCreateKotlinClass(unnamed.AuthenticationServiceImpl.class));
    }

    /**
     * Declares the utility singletons: date manager, toggle state, cookie consent, session timer,
     * session clearer, lifecycle holder, synthesis cache, digital parameters, accessibility and
     * three notification types. None is qualified and none is factory-kind.
     */
    private static final void registerUtilityModule(Module moduleDefinition) {
        // DateManager is a singleton from the shared creator DefaultServiceDefinitionM.
        DefaultServiceDefinitionM dateManagerCreator = DefaultServiceDefinitionM.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier dateManagerScope = companion.getRootScopeQualifier();
        List dateManagerTypes = CollectionsKt.emptyList();
        BeanDefinition dateManagerBean = new BeanDefinition<>(dateManagerScope, Reflection.getOrCreateKotlinClass(DateManager.class), null, dateManagerCreator, singletonKind, dateManagerTypes);
        String dateManagerKey = InstanceKeys.qualifiedKey(dateManagerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory dateManagerFactory = new SingleInstanceFactory<>(dateManagerBean);
        moduleDefinition.saveMapping(dateManagerKey, dateManagerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(dateManagerFactory);
        }
        new Pair<>(moduleDefinition, dateManagerFactory);
        // ToggleStateManager is a singleton from DefaultServiceDefinitionN.
        DefaultServiceDefinitionN toggleStateCreator = DefaultServiceDefinitionN.INSTANCE;
        StringQualifier toggleStateScope = companion.getRootScopeQualifier();
        List toggleStateTypes = CollectionsKt.emptyList();
        BeanDefinition toggleStateBean = new BeanDefinition<>(toggleStateScope, Reflection.getOrCreateKotlinClass(ToggleStateManager.class), null, toggleStateCreator, singletonKind, toggleStateTypes);
        String toggleStateKey = InstanceKeys.qualifiedKey(toggleStateBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory toggleStateFactory = new SingleInstanceFactory<>(toggleStateBean);
        moduleDefinition.saveMapping(toggleStateKey, toggleStateFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(toggleStateFactory);
        }
        new Pair<>(moduleDefinition, toggleStateFactory);
        // CookieConsentManager is a shared singleton.
        CookieConsentManagerDefinition consentCreator = CookieConsentManagerDefinition.INSTANCE;
        StringQualifier consentScope = companion.getRootScopeQualifier();
        List consentTypes = CollectionsKt.emptyList();
        BeanDefinition consentBean = new BeanDefinition<>(consentScope, Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, consentCreator, singletonKind, consentTypes);
        String consentKey = InstanceKeys.qualifiedKey(consentBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory consentFactory = new SingleInstanceFactory<>(consentBean);
        moduleDefinition.saveMapping(consentKey, consentFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(consentFactory);
        }
        new Pair<>(moduleDefinition, consentFactory);
        // SessionTimer is a singleton shared by every consumer.
        SessionTimerDefinition sessionTimerCreator = SessionTimerDefinition.INSTANCE;
        StringQualifier sessionTimerScope = companion.getRootScopeQualifier();
        List sessionTimerTypes = CollectionsKt.emptyList();
        BeanDefinition sessionTimerBean = new BeanDefinition<>(sessionTimerScope, Reflection.getOrCreateKotlinClass(SessionTimer.class), null, sessionTimerCreator, singletonKind, sessionTimerTypes);
        String sessionTimerKey = InstanceKeys.qualifiedKey(sessionTimerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory sessionTimerFactory = new SingleInstanceFactory<>(sessionTimerBean);
        moduleDefinition.saveMapping(sessionTimerKey, sessionTimerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(sessionTimerFactory);
        }
        new Pair<>(moduleDefinition, sessionTimerFactory);
        // TrustedDeviceSessionClearer is declared, then bound to TwoPartProvider, so a request for
        // either type returns the same cached object.
        TrustedDeviceSessionClearerDefinition clearerCreator = TrustedDeviceSessionClearerDefinition.instance;
        StringQualifier clearerScope = companion.getRootScopeQualifier();
        List clearerTypes = CollectionsKt.emptyList();
        BeanDefinition clearerBean = new BeanDefinition<>(clearerScope, Reflection.getOrCreateKotlinClass(TrustedDeviceSessionClearer.class), null, clearerCreator, singletonKind, clearerTypes);
        String clearerKey = InstanceKeys.qualifiedKey(clearerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory clearerFactory = new SingleInstanceFactory<>(clearerBean);
        moduleDefinition.saveMapping(clearerKey, clearerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(clearerFactory);
        }
        DefinitionBindingKt.bind(new Pair(moduleDefinition, clearerFactory), Reflection.getOrCreateKotlinClass(TwoPartProvider.class));
        // LifecycleHolder is a shared singleton.
        LifecycleHolderDefinition lifecycleCreator = LifecycleHolderDefinition.instance;
        StringQualifier lifecycleScope = companion.getRootScopeQualifier();
        List lifecycleTypes = CollectionsKt.emptyList();
        BeanDefinition lifecycleBean = new BeanDefinition<>(lifecycleScope, Reflection.getOrCreateKotlinClass(LifecycleHolder.class), null, lifecycleCreator, singletonKind, lifecycleTypes);
        String lifecycleKey = InstanceKeys.qualifiedKey(lifecycleBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory lifecycleFactory = new SingleInstanceFactory<>(lifecycleBean);
        moduleDefinition.saveMapping(lifecycleKey, lifecycleFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(lifecycleFactory);
        }
        new Pair<>(moduleDefinition, lifecycleFactory);
        // CustomerSynthesisCache is a shared singleton.
        CustomerSynthesisCacheDefinition synthesisCacheCreator = CustomerSynthesisCacheDefinition.INSTANCE;
        StringQualifier synthesisCacheScope = companion.getRootScopeQualifier();
        List synthesisCacheTypes = CollectionsKt.emptyList();
        BeanDefinition synthesisCacheBean = new BeanDefinition<>(synthesisCacheScope, Reflection.getOrCreateKotlinClass(CustomerSynthesisCache.class), null, synthesisCacheCreator, singletonKind, synthesisCacheTypes);
        String synthesisCacheKey = InstanceKeys.qualifiedKey(synthesisCacheBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory synthesisCacheFactory = new SingleInstanceFactory<>(synthesisCacheBean);
        moduleDefinition.saveMapping(synthesisCacheKey, synthesisCacheFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(synthesisCacheFactory);
        }
        new Pair<>(moduleDefinition, synthesisCacheFactory);
        // DigitalParameterRepository is a shared singleton.
        DigitalParameterRepositoryDefinition digitalParameterCreator = DigitalParameterRepositoryDefinition.INSTANCE;
        StringQualifier digitalParameterScope = companion.getRootScopeQualifier();
        List digitalParameterTypes = CollectionsKt.emptyList();
        BeanDefinition digitalParameterBean = new BeanDefinition<>(digitalParameterScope, Reflection.getOrCreateKotlinClass(DigitalParameterRepository.class), null, digitalParameterCreator, singletonKind, digitalParameterTypes);
        String digitalParameterKey = InstanceKeys.qualifiedKey(digitalParameterBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory digitalParameterFactory = new SingleInstanceFactory<>(digitalParameterBean);
        moduleDefinition.saveMapping(digitalParameterKey, digitalParameterFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(digitalParameterFactory);
        }
        new Pair<>(moduleDefinition, digitalParameterFactory);
        // AccessibilityHelper is a singleton; the class comes from the SDK's accessibility
        // utilities package.
        AccessibilityHelperDefinition accessibilityCreator = AccessibilityHelperDefinition.INSTANCE;
        StringQualifier accessibilityScope = companion.getRootScopeQualifier();
        List accessibilityTypes = CollectionsKt.emptyList();
        BeanDefinition accessibilityBean = new BeanDefinition<>(accessibilityScope, Reflection.getOrCreateKotlinClass(AccessibilityHelper.class), null, accessibilityCreator, singletonKind, accessibilityTypes);
        String accessibilityKey = InstanceKeys.qualifiedKey(accessibilityBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accessibilityFactory = new SingleInstanceFactory<>(accessibilityBean);
        moduleDefinition.saveMapping(accessibilityKey, accessibilityFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accessibilityFactory);
        }
        new Pair<>(moduleDefinition, accessibilityFactory);
        // The channel-manager creator is registered under NotificationManager2, the type imported
        // with this file's other service types.
        NotificationChannelManagerDefinition channelCreator = NotificationChannelManagerDefinition.INSTANCE;
        StringQualifier channelScope = companion.getRootScopeQualifier();
        List channelTypes = CollectionsKt.emptyList();
        BeanDefinition channelBean = new BeanDefinition<>(channelScope, Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, channelCreator, singletonKind, channelTypes);
        String channelKey = InstanceKeys.qualifiedKey(channelBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory channelFactory = new SingleInstanceFactory<>(channelBean);
        moduleDefinition.saveMapping(channelKey, channelFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(channelFactory);
        }
        new Pair<>(moduleDefinition, channelFactory);
        // NotificationPreferences is a shared singleton.
        NotificationPreferencesDefinition preferencesCreator = NotificationPreferencesDefinition.INSTANCE;
        StringQualifier preferencesScope = companion.getRootScopeQualifier();
        List preferencesTypes = CollectionsKt.emptyList();
        BeanDefinition preferencesBean = new BeanDefinition<>(preferencesScope, Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, preferencesCreator, singletonKind, preferencesTypes);
        String preferencesKey = InstanceKeys.qualifiedKey(preferencesBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory preferencesFactory = new SingleInstanceFactory<>(preferencesBean);
        moduleDefinition.saveMapping(preferencesKey, preferencesFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(preferencesFactory);
        }
        new Pair<>(moduleDefinition, preferencesFactory);
        // The dispatcher creator is registered under NotificationProvider.
        NotificationDispatcherDefinition dispatcherCreator = NotificationDispatcherDefinition.INSTANCE;
        StringQualifier dispatcherScope = companion.getRootScopeQualifier();
        List dispatcherTypes = CollectionsKt.emptyList();
        BeanDefinition dispatcherBean = new BeanDefinition<>(dispatcherScope, Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, dispatcherCreator, singletonKind, dispatcherTypes);
        String dispatcherKey = InstanceKeys.qualifiedKey(dispatcherBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory dispatcherFactory = new SingleInstanceFactory<>(dispatcherBean);
        moduleDefinition.saveMapping(dispatcherKey, dispatcherFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(dispatcherFactory);
        }
        new Pair<>(moduleDefinition, dispatcherFactory);
    }

    /**
     * Builds a module with one factory-kind MessageRouter whose creator holds the caller's list of
     * push handlers; unlike most create methods it calls ModuleKt.module directly with false.
     */
    @NotNull
    public static final Module createReceiversModule(@NotNull List<? extends PushMessageHandler> receivers) {
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        final class ReceiversModuleDefinition extends Lambda implements Function1 {
            /**
             * Holds the caller's list reference itself; the constructor assigns it without
             * copying.
             */
            final List<PushMessageHandler> receivers;

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Being factory-kind, every MessageRouter request runs this creator again, each
                // time with the same list object.
                ReceiverRegistryDefinition registryCreator = new ReceiverRegistryDefinition(receivers);
                // Fetches the root qualifier straight from ScopeRegistry.Companion because this
                // declaration needs it once.
                StringQualifier registryScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                List registryTypes = CollectionsKt.emptyList();
                BeanDefinition registryBean = new BeanDefinition<>(registryScope, Reflection.getOrCreateKotlinClass(MessageRouter.class), null, registryCreator, factoryKind, registryTypes);
                String registryKey = InstanceKeys.qualifiedKey(registryBean.getPrimaryType(), null, registryScope);
                FactoryInstanceFactory registryFactory = new FactoryInstanceFactory<>(registryBean);
                module.saveMapping(registryKey, registryFactory, false);
                new Pair<>(module, registryFactory);
            }

            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            ReceiversModuleDefinition(List<? extends PushMessageHandler> receivers) {
                super(1);
                // The cast only widens the static type from a wildcard list; the stored object is
                // the caller's list.
                this.receivers = (List<PushMessageHandler>) receivers;
            }
        }
        // createdAtStart is false, and the declaration runs at once inside ModuleKt.module.
        return ModuleKt.module(false, new ReceiversModuleDefinition(receivers));
    }

    /**
     * Builds a module from the host's view delegate and navigation provider: the delegate becomes
     * a factory-kind definition and the provider a singleton answering three types.
     */
    @NotNull
    public static final Module createNavigationModule(@NotNull ActivityViewDelegate navigationContract,
            @NotNull NavigationProvider navigationProvider) {
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        Intrinsics.checkNotNullParameter(navigationProvider, "navigationProvider");
        final class NavigationModuleDefinition extends Lambda implements Function1 {
            final ActivityViewDelegate navigationContract;
            final NavigationProvider navigationProvider;

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Factory-kind: each ActivityViewDelegate request runs the creator again; whether
                // that returns the captured delegate every time is decided by
                // NavigationContractDefinition.
                NavigationContractDefinition contractCreator = new NavigationContractDefinition(navigationContract);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier contractScope = companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                List contractTypes = CollectionsKt.emptyList();
                BeanDefinition contractBean = new BeanDefinition<>(contractScope, Reflection.getOrCreateKotlinClass(ActivityViewDelegate.class), null, contractCreator, factoryKind, contractTypes);
                String contractKey = InstanceKeys.qualifiedKey(contractBean.getPrimaryType(), null, contractScope);
                FactoryInstanceFactory contractFactory = new FactoryInstanceFactory<>(contractBean);
                module.saveMapping(contractKey, contractFactory, false);
                new Pair<>(module, contractFactory);
                NavigationProviderDefinition providerCreator = new NavigationProviderDefinition(navigationProvider);
                // singletonKind is declared only here, after the factory definition, because this
                // is the lambda's first singleton.
                Kind singletonKind = Kind.Singleton;
                StringQualifier providerScope = companion.getRootScopeQualifier();
                List providerTypes = CollectionsKt.emptyList();
                BeanDefinition providerBean = new BeanDefinition<>(providerScope, Reflection.getOrCreateKotlinClass(NavigationProvider.class), null, providerCreator, singletonKind, providerTypes);
                String providerKey = InstanceKeys.qualifiedKey(providerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory providerFactory = new SingleInstanceFactory<>(providerBean);
                module.saveMapping(providerKey, providerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(providerFactory);
                }
                // binds adds ScreenNavigator and LoginNavigator as further keys for the provider's
                // SingleInstanceFactory, so requests for NavigationProvider, ScreenNavigator or
                // LoginNavigator all return the same cached object.
                DefinitionBindingKt.binds(new Pair(module, providerFactory),
                        new KClass[]{Reflection.getOrCreateKotlinClass(ScreenNavigator.class),
                        Reflection.getOrCreateKotlinClass(LoginNavigator.class)});
            }

            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            NavigationModuleDefinition(ActivityViewDelegate navigationContract, NavigationProvider navigationProvider) {
                super(1);
                this.navigationContract = navigationContract;
                this.navigationProvider = navigationProvider;
            }
        }
        // Built with createdAtStart false, so even the provider singleton is created on its first
        // request.
        return ModuleKt.module(false, new NavigationModuleDefinition(navigationContract, navigationProvider));
    }

    /**
     * Declares the repository and resource singletons, each unqualified in the root scope with no
     * extra bindings. Several creators are named after a different type than the one registered,
     * and the registered class literal is what consumers must ask for.
     */
    private static final void registerServiceModule(Module moduleDefinition) {
        AccountsRepositoryDefinition accountsCreator = AccountsRepositoryDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier accountsScope = companion.getRootScopeQualifier();
        List accountsTypes = CollectionsKt.emptyList();
        BeanDefinition accountsBean = new BeanDefinition<>(accountsScope, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, accountsCreator, singletonKind, accountsTypes);
        String accountsKey = InstanceKeys.qualifiedKey(accountsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountsFactory = new SingleInstanceFactory<>(accountsBean);
        moduleDefinition.saveMapping(accountsKey, accountsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountsFactory);
        }
        new Pair<>(moduleDefinition, accountsFactory);
        // The creator named OfflineAccountRepositoryDefinition is registered under
        // OfflineAccountApi.
        OfflineAccountRepositoryDefinition offlineAccountCreator = OfflineAccountRepositoryDefinition.INSTANCE;
        StringQualifier offlineAccountScope = companion.getRootScopeQualifier();
        List offlineAccountTypes = CollectionsKt.emptyList();
        BeanDefinition offlineAccountBean = new BeanDefinition<>(offlineAccountScope, Reflection.getOrCreateKotlinClass(OfflineAccountApi.class), null, offlineAccountCreator, singletonKind, offlineAccountTypes);
        String offlineAccountKey = InstanceKeys.qualifiedKey(offlineAccountBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory offlineAccountFactory = new SingleInstanceFactory<>(offlineAccountBean);
        moduleDefinition.saveMapping(offlineAccountKey, offlineAccountFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(offlineAccountFactory);
        }
        new Pair<>(moduleDefinition, offlineAccountFactory);
        // DigitalCardRepository is a shared singleton.
        DigitalCardRepositoryDefinition digitalCardCreator = DigitalCardRepositoryDefinition.INSTANCE;
        StringQualifier digitalCardScope = companion.getRootScopeQualifier();
        List digitalCardTypes = CollectionsKt.emptyList();
        BeanDefinition digitalCardBean = new BeanDefinition<>(digitalCardScope, Reflection.getOrCreateKotlinClass(DigitalCardRepository.class), null, digitalCardCreator, singletonKind, digitalCardTypes);
        String digitalCardKey = InstanceKeys.qualifiedKey(digitalCardBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory digitalCardFactory = new SingleInstanceFactory<>(digitalCardBean);
        moduleDefinition.saveMapping(digitalCardKey, digitalCardFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(digitalCardFactory);
        }
        new Pair<>(moduleDefinition, digitalCardFactory);
        // PendingTrayRepository is a shared singleton.
        PendingTrayRepositoryDefinition pendingTrayCreator = PendingTrayRepositoryDefinition.INSTANCE;
        StringQualifier pendingTrayScope = companion.getRootScopeQualifier();
        List pendingTrayTypes = CollectionsKt.emptyList();
        BeanDefinition pendingTrayBean = new BeanDefinition<>(pendingTrayScope, Reflection.getOrCreateKotlinClass(PendingTrayRepository.class), null, pendingTrayCreator, singletonKind, pendingTrayTypes);
        String pendingTrayKey = InstanceKeys.qualifiedKey(pendingTrayBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory pendingTrayFactory = new SingleInstanceFactory<>(pendingTrayBean);
        moduleDefinition.saveMapping(pendingTrayKey, pendingTrayFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(pendingTrayFactory);
        }
        new Pair<>(moduleDefinition, pendingTrayFactory);
        // CardRepository is a singleton with its own key, separate from the CardResourceRepository
        // and CardActionRepository definitions further down.
        CardRepositoryDefinition cardCreator = CardRepositoryDefinition.INSTANCE;
        StringQualifier cardScope = companion.getRootScopeQualifier();
        List cardTypes = CollectionsKt.emptyList();
        BeanDefinition cardBean = new BeanDefinition<>(cardScope, Reflection.getOrCreateKotlinClass(CardRepository.class), null, cardCreator, singletonKind, cardTypes);
        String cardKey = InstanceKeys.qualifiedKey(cardBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cardFactory = new SingleInstanceFactory<>(cardBean);
        moduleDefinition.saveMapping(cardKey, cardFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardFactory);
        }
        new Pair<>(moduleDefinition, cardFactory);
        // DigitalFolderRepository and the status repository after it are two distinct singletons.
        DigitalFolderRepositoryDefinition digitalFolderCreator = DigitalFolderRepositoryDefinition.INSTANCE;
        StringQualifier digitalFolderScope = companion.getRootScopeQualifier();
        List digitalFolderTypes = CollectionsKt.emptyList();
        BeanDefinition digitalFolderBean = new BeanDefinition<>(digitalFolderScope, Reflection.getOrCreateKotlinClass(DigitalFolderRepository.class), null, digitalFolderCreator, singletonKind, digitalFolderTypes);
        String digitalFolderKey = InstanceKeys.qualifiedKey(digitalFolderBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory digitalFolderFactory = new SingleInstanceFactory<>(digitalFolderBean);
        moduleDefinition.saveMapping(digitalFolderKey, digitalFolderFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(digitalFolderFactory);
        }
        new Pair<>(moduleDefinition, digitalFolderFactory);
        DigitalFolderStatusRepositoryDefinition folderStatusCreator = DigitalFolderStatusRepositoryDefinition.INSTANCE;
        StringQualifier folderStatusScope = companion.getRootScopeQualifier();
        List folderStatusTypes = CollectionsKt.emptyList();
        BeanDefinition folderStatusBean = new BeanDefinition<>(folderStatusScope, Reflection.getOrCreateKotlinClass(DigitalFolderStatusRepository.class), null, folderStatusCreator, singletonKind, folderStatusTypes);
        String folderStatusKey = InstanceKeys.qualifiedKey(folderStatusBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory folderStatusFactory = new SingleInstanceFactory<>(folderStatusBean);
        moduleDefinition.saveMapping(folderStatusKey, folderStatusFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(folderStatusFactory);
        }
        new Pair<>(moduleDefinition, folderStatusFactory);
        // ArchiveRepository is a shared singleton.
        ArchiveRepositoryDefinition archiveCreator = ArchiveRepositoryDefinition.INSTANCE;
        StringQualifier archiveScope = companion.getRootScopeQualifier();
        List archiveTypes = CollectionsKt.emptyList();
        BeanDefinition archiveBean = new BeanDefinition<>(archiveScope, Reflection.getOrCreateKotlinClass(ArchiveRepository.class), null, archiveCreator, singletonKind, archiveTypes);
        String archiveKey = InstanceKeys.qualifiedKey(archiveBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory archiveFactory = new SingleInstanceFactory<>(archiveBean);
        moduleDefinition.saveMapping(archiveKey, archiveFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(archiveFactory);
        }
        new Pair<>(moduleDefinition, archiveFactory);
        // InterstitialRepository is a singleton distinct from the InterstitialResource singleton
        // declared later.
        InterstitialRepositoryDefinition interstitialCreator = InterstitialRepositoryDefinition.INSTANCE;
        StringQualifier interstitialScope = companion.getRootScopeQualifier();
        List interstitialTypes = CollectionsKt.emptyList();
        BeanDefinition interstitialBean = new BeanDefinition<>(interstitialScope, Reflection.getOrCreateKotlinClass(InterstitialRepository.class), null, interstitialCreator, singletonKind, interstitialTypes);
        String interstitialKey = InstanceKeys.qualifiedKey(interstitialBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory interstitialFactory = new SingleInstanceFactory<>(interstitialBean);
        moduleDefinition.saveMapping(interstitialKey, interstitialFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(interstitialFactory);
        }
        new Pair<>(moduleDefinition, interstitialFactory);
        // SynthesisService is a singleton; its creator is read from a field named instance rather
        // than INSTANCE.
        SynthesisServiceDefinition synthesisCreator = SynthesisServiceDefinition.instance;
        StringQualifier synthesisScope = companion.getRootScopeQualifier();
        List synthesisTypes = CollectionsKt.emptyList();
        BeanDefinition synthesisBean = new BeanDefinition<>(synthesisScope, Reflection.getOrCreateKotlinClass(SynthesisService.class), null, synthesisCreator, singletonKind, synthesisTypes);
        String synthesisKey = InstanceKeys.qualifiedKey(synthesisBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory synthesisFactory = new SingleInstanceFactory<>(synthesisBean);
        moduleDefinition.saveMapping(synthesisKey, synthesisFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(synthesisFactory);
        }
        new Pair<>(moduleDefinition, synthesisFactory);
        // PfmSynchronizationRepository is a shared singleton.
        PfmSynchronizationRepositoryDefinition budgetAccountsCreator = PfmSynchronizationRepositoryDefinition.instance;
        StringQualifier budgetAccountsScope = companion.getRootScopeQualifier();
        List budgetAccountsTypes = CollectionsKt.emptyList();
        BeanDefinition budgetAccountsBean = new BeanDefinition<>(budgetAccountsScope, Reflection.getOrCreateKotlinClass(PfmSynchronizationRepository.class), null, budgetAccountsCreator, singletonKind, budgetAccountsTypes);
        String budgetAccountsKey = InstanceKeys.qualifiedKey(budgetAccountsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory budgetAccountsFactory = new SingleInstanceFactory<>(budgetAccountsBean);
        moduleDefinition.saveMapping(budgetAccountsKey, budgetAccountsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(budgetAccountsFactory);
        }
        new Pair<>(moduleDefinition, budgetAccountsFactory);
        // ContractRepository is a shared singleton.
        ContractRepositoryDefinition contractCreator = ContractRepositoryDefinition.INSTANCE;
        StringQualifier contractScope = companion.getRootScopeQualifier();
        List contractTypes = CollectionsKt.emptyList();
        BeanDefinition contractBean = new BeanDefinition<>(contractScope, Reflection.getOrCreateKotlinClass(ContractRepository.class), null, contractCreator, singletonKind, contractTypes);
        String contractKey = InstanceKeys.qualifiedKey(contractBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory contractFactory = new SingleInstanceFactory<>(contractBean);
        moduleDefinition.saveMapping(contractKey, contractFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(contractFactory);
        }
        new Pair<>(moduleDefinition, contractFactory);
        // RevolvingCreditRepository is a shared singleton.
        RevolvingCreditRepositoryDefinition revolvingCreditCreator = RevolvingCreditRepositoryDefinition.instance;
        StringQualifier revolvingCreditScope = companion.getRootScopeQualifier();
        List revolvingCreditTypes = CollectionsKt.emptyList();
        BeanDefinition revolvingCreditBean = new BeanDefinition<>(revolvingCreditScope, Reflection.getOrCreateKotlinClass(RevolvingCreditRepository.class), null, revolvingCreditCreator, singletonKind, revolvingCreditTypes);
        String revolvingCreditKey = InstanceKeys.qualifiedKey(revolvingCreditBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory revolvingCreditFactory = new SingleInstanceFactory<>(revolvingCreditBean);
        moduleDefinition.saveMapping(revolvingCreditKey, revolvingCreditFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(revolvingCreditFactory);
        }
        new Pair<>(moduleDefinition, revolvingCreditFactory);
        // Aggregation repository singleton under its own concrete class, a separate key from the
        // AggregationRepository definition a few steps later.
        MenigaAggregationRepositoryDefinition budgetAggregationCreator = MenigaAggregationRepositoryDefinition.instance;
        StringQualifier budgetAggregationScope = companion.getRootScopeQualifier();
        List budgetAggregationTypes = CollectionsKt.emptyList();
        BeanDefinition budgetAggregationBean = new BeanDefinition<>(budgetAggregationScope, Reflection.getOrCreateKotlinClass(MenigaAggregationRepository.class), null, budgetAggregationCreator, singletonKind, budgetAggregationTypes);
        String budgetAggregationKey = InstanceKeys.qualifiedKey(budgetAggregationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory budgetAggregationFactory = new SingleInstanceFactory<>(budgetAggregationBean);
        moduleDefinition.saveMapping(budgetAggregationKey, budgetAggregationFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(budgetAggregationFactory);
        }
        new Pair<>(moduleDefinition, budgetAggregationFactory);
        // MerchantsTopRepository is a shared singleton.
        MerchantsTopRepositoryDefinition merchantsCreator = MerchantsTopRepositoryDefinition.INSTANCE;
        StringQualifier merchantsScope = companion.getRootScopeQualifier();
        List merchantsTypes = CollectionsKt.emptyList();
        BeanDefinition merchantsBean = new BeanDefinition<>(merchantsScope, Reflection.getOrCreateKotlinClass(MerchantsTopRepository.class), null, merchantsCreator, singletonKind, merchantsTypes);
        String merchantsKey = InstanceKeys.qualifiedKey(merchantsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory merchantsFactory = new SingleInstanceFactory<>(merchantsBean);
        moduleDefinition.saveMapping(merchantsKey, merchantsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(merchantsFactory);
        }
        new Pair<>(moduleDefinition, merchantsFactory);
        // The creator named AccountInformationRepositoryDefinition is registered under
        // AggregationRepository.
        AccountInformationRepositoryDefinition accountInformationCreator = AccountInformationRepositoryDefinition.INSTANCE;
        StringQualifier accountInformationScope = companion.getRootScopeQualifier();
        List accountInformationTypes = CollectionsKt.emptyList();
        BeanDefinition accountInformationBean = new BeanDefinition<>(accountInformationScope, Reflection.getOrCreateKotlinClass(AggregationRepository.class), null, accountInformationCreator, singletonKind, accountInformationTypes);
        String accountInformationKey = InstanceKeys.qualifiedKey(accountInformationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountInformationFactory = new SingleInstanceFactory<>(accountInformationBean);
        moduleDefinition.saveMapping(accountInformationKey, accountInformationFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountInformationFactory);
        }
        new Pair<>(moduleDefinition, accountInformationFactory);
        // SessionScopedRepository is still declared in the root scope like every other definition
        // here; its name does not place it in a child scope.
        SessionScopedRepositoryDefinition budgetCategoriesCreator = SessionScopedRepositoryDefinition.instance;
        StringQualifier budgetCategoriesScope = companion.getRootScopeQualifier();
        List budgetCategoriesTypes = CollectionsKt.emptyList();
        BeanDefinition budgetCategoriesBean = new BeanDefinition<>(budgetCategoriesScope, Reflection.getOrCreateKotlinClass(SessionScopedRepository.class), null, budgetCategoriesCreator, singletonKind, budgetCategoriesTypes);
        String budgetCategoriesKey = InstanceKeys.qualifiedKey(budgetCategoriesBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory budgetCategoriesFactory = new SingleInstanceFactory<>(budgetCategoriesBean);
        moduleDefinition.saveMapping(budgetCategoriesKey, budgetCategoriesFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(budgetCategoriesFactory);
        }
        new Pair<>(moduleDefinition, budgetCategoriesFactory);
        // Another unqualified root singleton; its key is the repository class passed to
        // getOrCreateKotlinClass below.
        PaylibPtoPRepositoryDefinition peerPaymentCreator = PaylibPtoPRepositoryDefinition.INSTANCE;
        StringQualifier peerPaymentScope = companion.getRootScopeQualifier();
        List peerPaymentTypes = CollectionsKt.emptyList();
        BeanDefinition peerPaymentBean = new BeanDefinition<>(peerPaymentScope, Reflection.getOrCreateKotlinClass(PaylibPtoPRepository.class), null, peerPaymentCreator, singletonKind, peerPaymentTypes);
        String peerPaymentKey = InstanceKeys.qualifiedKey(peerPaymentBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory peerPaymentFactory = new SingleInstanceFactory<>(peerPaymentBean);
        moduleDefinition.saveMapping(peerPaymentKey, peerPaymentFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(peerPaymentFactory);
        }
        new Pair<>(moduleDefinition, peerPaymentFactory);
        // Money-transfer API singleton, registered under its API class.
        TransferRiaApiDefinition moneyTransferCreator = TransferRiaApiDefinition.INSTANCE;
        StringQualifier moneyTransferScope = companion.getRootScopeQualifier();
        List moneyTransferTypes = CollectionsKt.emptyList();
        BeanDefinition moneyTransferBean = new BeanDefinition<>(moneyTransferScope, Reflection.getOrCreateKotlinClass(TransferRiaApi.class), null, moneyTransferCreator, singletonKind, moneyTransferTypes);
        String moneyTransferKey = InstanceKeys.qualifiedKey(moneyTransferBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory moneyTransferFactory = new SingleInstanceFactory<>(moneyTransferBean);
        moduleDefinition.saveMapping(moneyTransferKey, moneyTransferFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(moneyTransferFactory);
        }
        new Pair<>(moduleDefinition, moneyTransferFactory);
        // PhoneRequestCheckRepository is a shared singleton.
        PhoneRequestCheckRepositoryDefinition phoneCheckCreator = PhoneRequestCheckRepositoryDefinition.INSTANCE;
        StringQualifier phoneCheckScope = companion.getRootScopeQualifier();
        List phoneCheckTypes = CollectionsKt.emptyList();
        BeanDefinition phoneCheckBean = new BeanDefinition<>(phoneCheckScope, Reflection.getOrCreateKotlinClass(PhoneRequestCheckRepository.class), null, phoneCheckCreator, singletonKind, phoneCheckTypes);
        String phoneCheckKey = InstanceKeys.qualifiedKey(phoneCheckBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory phoneCheckFactory = new SingleInstanceFactory<>(phoneCheckBean);
        moduleDefinition.saveMapping(phoneCheckKey, phoneCheckFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(phoneCheckFactory);
        }
        new Pair<>(moduleDefinition, phoneCheckFactory);
        // AdhesionRepository is a shared singleton.
        AdhesionRepositoryDefinition adhesionCreator = AdhesionRepositoryDefinition.INSTANCE;
        StringQualifier adhesionScope = companion.getRootScopeQualifier();
        List adhesionTypes = CollectionsKt.emptyList();
        BeanDefinition adhesionBean = new BeanDefinition<>(adhesionScope, Reflection.getOrCreateKotlinClass(AdhesionRepository.class), null, adhesionCreator, singletonKind, adhesionTypes);
        String adhesionKey = InstanceKeys.qualifiedKey(adhesionBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory adhesionFactory = new SingleInstanceFactory<>(adhesionBean);
        moduleDefinition.saveMapping(adhesionKey, adhesionFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(adhesionFactory);
        }
        new Pair<>(moduleDefinition, adhesionFactory);
        // CachedRouteRepository is a shared singleton.
        CachedRouteRepositoryDefinition cachedRouteCreator = CachedRouteRepositoryDefinition.INSTANCE;
        StringQualifier cachedRouteScope = companion.getRootScopeQualifier();
        List cachedRouteTypes = CollectionsKt.emptyList();
        BeanDefinition cachedRouteBean = new BeanDefinition<>(cachedRouteScope, Reflection.getOrCreateKotlinClass(CachedRouteRepository.class), null, cachedRouteCreator, singletonKind, cachedRouteTypes);
        String cachedRouteKey = InstanceKeys.qualifiedKey(cachedRouteBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cachedRouteFactory = new SingleInstanceFactory<>(cachedRouteBean);
        moduleDefinition.saveMapping(cachedRouteKey, cachedRouteFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cachedRouteFactory);
        }
        new Pair<>(moduleDefinition, cachedRouteFactory);
        // PromoNativeAdsRepository is a shared singleton.
        PromoNativeAdsRepositoryDefinition promoCreator = PromoNativeAdsRepositoryDefinition.INSTANCE;
        StringQualifier promoScope = companion.getRootScopeQualifier();
        List promoTypes = CollectionsKt.emptyList();
        BeanDefinition promoBean = new BeanDefinition<>(promoScope, Reflection.getOrCreateKotlinClass(PromoNativeAdsRepository.class), null, promoCreator, singletonKind, promoTypes);
        String promoKey = InstanceKeys.qualifiedKey(promoBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory promoFactory = new SingleInstanceFactory<>(promoBean);
        moduleDefinition.saveMapping(promoKey, promoFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(promoFactory);
        }
        new Pair<>(moduleDefinition, promoFactory);
        // International-transfer repository singleton, registered under its repository class.
        TransferWiseRepositoryDefinition internationalCreator = TransferWiseRepositoryDefinition.INSTANCE;
        StringQualifier internationalScope = companion.getRootScopeQualifier();
        List internationalTypes = CollectionsKt.emptyList();
        BeanDefinition internationalBean = new BeanDefinition<>(internationalScope, Reflection.getOrCreateKotlinClass(TransferWiseRepository.class), null, internationalCreator, singletonKind, internationalTypes);
        String internationalKey = InstanceKeys.qualifiedKey(internationalBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory internationalFactory = new SingleInstanceFactory<>(internationalBean);
        moduleDefinition.saveMapping(internationalKey, internationalFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(internationalFactory);
        }
        new Pair<>(moduleDefinition, internationalFactory);
        // ConsentNoticeRepository is a singleton separate from the CookieConsentManager of the
        // utility helper.
        ConsentNoticeRepositoryDefinition consentNoticeCreator = ConsentNoticeRepositoryDefinition.INSTANCE;
        StringQualifier consentNoticeScope = companion.getRootScopeQualifier();
        List consentNoticeTypes = CollectionsKt.emptyList();
        BeanDefinition consentNoticeBean = new BeanDefinition<>(consentNoticeScope, Reflection.getOrCreateKotlinClass(ConsentNoticeRepository.class), null, consentNoticeCreator, singletonKind, consentNoticeTypes);
        String consentNoticeKey = InstanceKeys.qualifiedKey(consentNoticeBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory consentNoticeFactory = new SingleInstanceFactory<>(consentNoticeBean);
        moduleDefinition.saveMapping(consentNoticeKey, consentNoticeFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(consentNoticeFactory);
        }
        new Pair<>(moduleDefinition, consentNoticeFactory);
        // UserRepository is a shared singleton.
        UserRepositoryDefinition userCreator = UserRepositoryDefinition.INSTANCE;
        StringQualifier userScope = companion.getRootScopeQualifier();
        List userTypes = CollectionsKt.emptyList();
        BeanDefinition userBean = new BeanDefinition<>(userScope, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userCreator, singletonKind, userTypes);
        String userKey = InstanceKeys.qualifiedKey(userBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory userFactory = new SingleInstanceFactory<>(userBean);
        moduleDefinition.saveMapping(userKey, userFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(userFactory);
        }
        new Pair<>(moduleDefinition, userFactory);
        // EventRepository is a shared singleton.
        EventRepositoryDefinition eventCreator = EventRepositoryDefinition.INSTANCE;
        StringQualifier eventScope = companion.getRootScopeQualifier();
        List eventTypes = CollectionsKt.emptyList();
        BeanDefinition eventBean = new BeanDefinition<>(eventScope, Reflection.getOrCreateKotlinClass(EventRepository.class), null, eventCreator, singletonKind, eventTypes);
        String eventKey = InstanceKeys.qualifiedKey(eventBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory eventFactory = new SingleInstanceFactory<>(eventBean);
        moduleDefinition.saveMapping(eventKey, eventFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(eventFactory);
        }
        new Pair<>(moduleDefinition, eventFactory);
        // PopularTagsRepository is a shared singleton.
        PopularTagsRepositoryDefinition popularTagsCreator = PopularTagsRepositoryDefinition.INSTANCE;
        StringQualifier popularTagsScope = companion.getRootScopeQualifier();
        List popularTagsTypes = CollectionsKt.emptyList();
        BeanDefinition popularTagsBean = new BeanDefinition<>(popularTagsScope, Reflection.getOrCreateKotlinClass(PopularTagsRepository.class), null, popularTagsCreator, singletonKind, popularTagsTypes);
        String popularTagsKey = InstanceKeys.qualifiedKey(popularTagsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory popularTagsFactory = new SingleInstanceFactory<>(popularTagsBean);
        moduleDefinition.saveMapping(popularTagsKey, popularTagsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(popularTagsFactory);
        }
        new Pair<>(moduleDefinition, popularTagsFactory);
        // PersonMediaRepository is a shared singleton.
        PersonMediaRepositoryDefinition personMediaCreator = PersonMediaRepositoryDefinition.INSTANCE;
        StringQualifier personMediaScope = companion.getRootScopeQualifier();
        List personMediaTypes = CollectionsKt.emptyList();
        BeanDefinition personMediaBean = new BeanDefinition<>(personMediaScope, Reflection.getOrCreateKotlinClass(PersonMediaRepository.class), null, personMediaCreator, singletonKind, personMediaTypes);
        String personMediaKey = InstanceKeys.qualifiedKey(personMediaBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory personMediaFactory = new SingleInstanceFactory<>(personMediaBean);
        moduleDefinition.saveMapping(personMediaKey, personMediaFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(personMediaFactory);
        }
        new Pair<>(moduleDefinition, personMediaFactory);
        // PhysicalPersonRepository is a shared singleton.
        PhysicalPersonRepositoryDefinition physicalPersonCreator = PhysicalPersonRepositoryDefinition.INSTANCE;
        StringQualifier physicalPersonScope = companion.getRootScopeQualifier();
        List physicalPersonTypes = CollectionsKt.emptyList();
        BeanDefinition physicalPersonBean = new BeanDefinition<>(physicalPersonScope, Reflection.getOrCreateKotlinClass(PhysicalPersonRepository.class), null, physicalPersonCreator, singletonKind, physicalPersonTypes);
        String physicalPersonKey = InstanceKeys.qualifiedKey(physicalPersonBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory physicalPersonFactory = new SingleInstanceFactory<>(physicalPersonBean);
        moduleDefinition.saveMapping(physicalPersonKey, physicalPersonFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(physicalPersonFactory);
        }
        new Pair<>(moduleDefinition, physicalPersonFactory);
        // AccountTypeRepository is a shared singleton.
        AccountTypeRepositoryDefinition accountTypeCreator = AccountTypeRepositoryDefinition.INSTANCE;
        StringQualifier accountTypeScope = companion.getRootScopeQualifier();
        List accountTypeTypes = CollectionsKt.emptyList();
        BeanDefinition accountTypeBean = new BeanDefinition<>(accountTypeScope, Reflection.getOrCreateKotlinClass(AccountTypeRepository.class), null, accountTypeCreator, singletonKind, accountTypeTypes);
        String accountTypeKey = InstanceKeys.qualifiedKey(accountTypeBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountTypeFactory = new SingleInstanceFactory<>(accountTypeBean);
        moduleDefinition.saveMapping(accountTypeKey, accountTypeFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountTypeFactory);
        }
        new Pair<>(moduleDefinition, accountTypeFactory);
        // The creator named DisplayFeaturesRepositoryDefinition is registered under
        // UserDisplayFeaturesStore.
        DisplayFeaturesRepositoryDefinition displayFeaturesCreator = DisplayFeaturesRepositoryDefinition.INSTANCE;
        StringQualifier displayFeaturesScope = companion.getRootScopeQualifier();
        List displayFeaturesTypes = CollectionsKt.emptyList();
        BeanDefinition displayFeaturesBean = new BeanDefinition<>(displayFeaturesScope, Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, displayFeaturesCreator, singletonKind, displayFeaturesTypes);
        String displayFeaturesKey = InstanceKeys.qualifiedKey(displayFeaturesBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory displayFeaturesFactory = new SingleInstanceFactory<>(displayFeaturesBean);
        moduleDefinition.saveMapping(displayFeaturesKey, displayFeaturesFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(displayFeaturesFactory);
        }
        new Pair<>(moduleDefinition, displayFeaturesFactory);
        // AgencyResourceClient is a shared singleton.
        AgencyResourceClientDefinition halResourceCreator = AgencyResourceClientDefinition.instance;
        StringQualifier halResourceScope = companion.getRootScopeQualifier();
        List halResourceTypes = CollectionsKt.emptyList();
        BeanDefinition halResourceBean = new BeanDefinition<>(halResourceScope, Reflection.getOrCreateKotlinClass(AgencyResourceClient.class), null, halResourceCreator, singletonKind, halResourceTypes);
        String halResourceKey = InstanceKeys.qualifiedKey(halResourceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory halResourceFactory = new SingleInstanceFactory<>(halResourceBean);
        moduleDefinition.saveMapping(halResourceKey, halResourceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(halResourceFactory);
        }
        new Pair<>(moduleDefinition, halResourceFactory);
        // PersonResourceRepository is a shared singleton.
        PersonResourceRepositoryDefinition personResourceCreator = PersonResourceRepositoryDefinition.INSTANCE;
        StringQualifier personResourceScope = companion.getRootScopeQualifier();
        List personResourceTypes = CollectionsKt.emptyList();
        BeanDefinition personResourceBean = new BeanDefinition<>(personResourceScope, Reflection.getOrCreateKotlinClass(PersonResourceRepository.class), null, personResourceCreator, singletonKind, personResourceTypes);
        String personResourceKey = InstanceKeys.qualifiedKey(personResourceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory personResourceFactory = new SingleInstanceFactory<>(personResourceBean);
        moduleDefinition.saveMapping(personResourceKey, personResourceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(personResourceFactory);
        }
        new Pair<>(moduleDefinition, personResourceFactory);
        // BrandedServiceDefinitionJ1 builds the InterstitialResource singleton.
        BrandedServiceDefinitionJ1 messagingCreator = BrandedServiceDefinitionJ1.INSTANCE;
        StringQualifier messagingScope = companion.getRootScopeQualifier();
        List messagingTypes = CollectionsKt.emptyList();
        BeanDefinition messagingBean = new BeanDefinition<>(messagingScope, Reflection.getOrCreateKotlinClass(InterstitialResource.class), null, messagingCreator, singletonKind, messagingTypes);
        String messagingKey = InstanceKeys.qualifiedKey(messagingBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory messagingFactory = new SingleInstanceFactory<>(messagingBean);
        moduleDefinition.saveMapping(messagingKey, messagingFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(messagingFactory);
        }
        new Pair<>(moduleDefinition, messagingFactory);
        // CategoryRepository is a shared singleton.
        CategoryRepositoryDefinition categoryCreator = CategoryRepositoryDefinition.INSTANCE;
        StringQualifier categoryScope = companion.getRootScopeQualifier();
        List categoryTypes = CollectionsKt.emptyList();
        BeanDefinition categoryBean = new BeanDefinition<>(categoryScope, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryCreator, singletonKind, categoryTypes);
        String categoryKey = InstanceKeys.qualifiedKey(categoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory categoryFactory = new SingleInstanceFactory<>(categoryBean);
        moduleDefinition.saveMapping(categoryKey, categoryFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(categoryFactory);
        }
        new Pair<>(moduleDefinition, categoryFactory);
        // ActivityRepository is a singleton, unrelated by key to the ActivityLauncher factory in
        // createPulsarModule.
        ActivityRepositoryDefinition activityCreator = ActivityRepositoryDefinition.INSTANCE;
        StringQualifier activityScope = companion.getRootScopeQualifier();
        List activityTypes = CollectionsKt.emptyList();
        BeanDefinition activityBean = new BeanDefinition<>(activityScope, Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, activityCreator, singletonKind, activityTypes);
        String activityKey = InstanceKeys.qualifiedKey(activityBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory activityFactory = new SingleInstanceFactory<>(activityBean);
        moduleDefinition.saveMapping(activityKey, activityFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(activityFactory);
        }
        new Pair<>(moduleDefinition, activityFactory);
        // TransactionRepository is a singleton, not the TransactionSource key declared in the
        // interceptor helper.
        TransactionRepositoryDefinition transactionCreator = TransactionRepositoryDefinition.INSTANCE;
        StringQualifier transactionScope = companion.getRootScopeQualifier();
        List transactionTypes = CollectionsKt.emptyList();
        BeanDefinition transactionBean = new BeanDefinition<>(transactionScope, Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, transactionCreator, singletonKind, transactionTypes);
        String transactionKey = InstanceKeys.qualifiedKey(transactionBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory transactionFactory = new SingleInstanceFactory<>(transactionBean);
        moduleDefinition.saveMapping(transactionKey, transactionFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(transactionFactory);
        }
        new Pair<>(moduleDefinition, transactionFactory);
        // UserIdentificationRepository is a shared singleton.
        UserIdentificationRepositoryDefinition identificationCreator = UserIdentificationRepositoryDefinition.INSTANCE;
        StringQualifier identificationScope = companion.getRootScopeQualifier();
        List identificationTypes = CollectionsKt.emptyList();
        BeanDefinition identificationBean = new BeanDefinition<>(identificationScope, Reflection.getOrCreateKotlinClass(UserIdentificationRepository.class), null, identificationCreator, singletonKind, identificationTypes);
        String identificationKey = InstanceKeys.qualifiedKey(identificationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory identificationFactory = new SingleInstanceFactory<>(identificationBean);
        moduleDefinition.saveMapping(identificationKey, identificationFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(identificationFactory);
        }
        new Pair<>(moduleDefinition, identificationFactory);
        // WaitingRoomRepository is a shared singleton.
        WaitingRoomRepositoryDefinition waitingRoomCreator = WaitingRoomRepositoryDefinition.INSTANCE;
        StringQualifier waitingRoomScope = companion.getRootScopeQualifier();
        List waitingRoomTypes = CollectionsKt.emptyList();
        BeanDefinition waitingRoomBean = new BeanDefinition<>(waitingRoomScope, Reflection.getOrCreateKotlinClass(WaitingRoomRepository.class), null, waitingRoomCreator, singletonKind, waitingRoomTypes);
        String waitingRoomKey = InstanceKeys.qualifiedKey(waitingRoomBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory waitingRoomFactory = new SingleInstanceFactory<>(waitingRoomBean);
        moduleDefinition.saveMapping(waitingRoomKey, waitingRoomFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(waitingRoomFactory);
        }
        new Pair<>(moduleDefinition, waitingRoomFactory);
        // VirtualKeypadRepository is a shared singleton.
        VirtualKeypadRepositoryDefinition keypadCreator = VirtualKeypadRepositoryDefinition.INSTANCE;
        StringQualifier keypadScope = companion.getRootScopeQualifier();
        List keypadTypes = CollectionsKt.emptyList();
        BeanDefinition keypadBean = new BeanDefinition<>(keypadScope, Reflection.getOrCreateKotlinClass(VirtualKeypadRepository.class), null, keypadCreator, singletonKind, keypadTypes);
        String keypadKey = InstanceKeys.qualifiedKey(keypadBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory keypadFactory = new SingleInstanceFactory<>(keypadBean);
        moduleDefinition.saveMapping(keypadKey, keypadFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(keypadFactory);
        }
        new Pair<>(moduleDefinition, keypadFactory);
        // The creator named AccountDetailsRepositoryDefinition is registered under
        // AccountListService from the comm services package.
        AccountDetailsRepositoryDefinition accountDetailsCreator = AccountDetailsRepositoryDefinition.INSTANCE;
        StringQualifier accountDetailsScope = companion.getRootScopeQualifier();
        List accountDetailsTypes = CollectionsKt.emptyList();
        BeanDefinition accountDetailsBean = new BeanDefinition<>(accountDetailsScope, Reflection.getOrCreateKotlinClass(AccountListService.class), null, accountDetailsCreator, singletonKind, accountDetailsTypes);
        String accountDetailsKey = InstanceKeys.qualifiedKey(accountDetailsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory accountDetailsFactory = new SingleInstanceFactory<>(accountDetailsBean);
        moduleDefinition.saveMapping(accountDetailsKey, accountDetailsFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(accountDetailsFactory);
        }
        new Pair<>(moduleDefinition, accountDetailsFactory);
        // TransferResourceRepository is a shared singleton.
        TransferResourceRepositoryDefinition transferResourceCreator = TransferResourceRepositoryDefinition.INSTANCE;
        StringQualifier transferResourceScope = companion.getRootScopeQualifier();
        List transferResourceTypes = CollectionsKt.emptyList();
        BeanDefinition transferResourceBean = new BeanDefinition<>(transferResourceScope, Reflection.getOrCreateKotlinClass(TransferResourceRepository.class), null, transferResourceCreator, singletonKind, transferResourceTypes);
        String transferResourceKey = InstanceKeys.qualifiedKey(transferResourceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory transferResourceFactory = new SingleInstanceFactory<>(transferResourceBean);
        moduleDefinition.saveMapping(transferResourceKey, transferResourceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(transferResourceFactory);
        }
        new Pair<>(moduleDefinition, transferResourceFactory);
        // CardResourceRepository is a shared singleton.
        CardResourceRepositoryDefinition cardIncurCreator = CardResourceRepositoryDefinition.INSTANCE;
        StringQualifier cardIncurScope = companion.getRootScopeQualifier();
        List cardIncurTypes = CollectionsKt.emptyList();
        BeanDefinition cardIncurBean = new BeanDefinition<>(cardIncurScope, Reflection.getOrCreateKotlinClass(CardResourceRepository.class), null, cardIncurCreator, singletonKind, cardIncurTypes);
        String cardIncurKey = InstanceKeys.qualifiedKey(cardIncurBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cardIncurFactory = new SingleInstanceFactory<>(cardIncurBean);
        moduleDefinition.saveMapping(cardIncurKey, cardIncurFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cardIncurFactory);
        }
        new Pair<>(moduleDefinition, cardIncurFactory);
        // ContextApiFacade is a shared singleton.
        ContextApiFacadeDefinition insuranceCreator = ContextApiFacadeDefinition.INSTANCE;
        StringQualifier insuranceScope = companion.getRootScopeQualifier();
        List insuranceTypes = CollectionsKt.emptyList();
        BeanDefinition insuranceBean = new BeanDefinition<>(insuranceScope, Reflection.getOrCreateKotlinClass(ContextApiFacade.class), null, insuranceCreator, singletonKind, insuranceTypes);
        String insuranceKey = InstanceKeys.qualifiedKey(insuranceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory insuranceFactory = new SingleInstanceFactory<>(insuranceBean);
        moduleDefinition.saveMapping(insuranceKey, insuranceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(insuranceFactory);
        }
        new Pair<>(moduleDefinition, insuranceFactory);
        // DocumentRepository is a shared singleton.
        DocumentRepositoryDefinition documentCreator = DocumentRepositoryDefinition.INSTANCE;
        StringQualifier documentScope = companion.getRootScopeQualifier();
        List documentTypes = CollectionsKt.emptyList();
        BeanDefinition documentBean = new BeanDefinition<>(documentScope, Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, documentCreator, singletonKind, documentTypes);
        String documentKey = InstanceKeys.qualifiedKey(documentBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory documentFactory = new SingleInstanceFactory<>(documentBean);
        moduleDefinition.saveMapping(documentKey, documentFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(documentFactory);
        }
        new Pair<>(moduleDefinition, documentFactory);
        // TrustedDeviceRepository is a singleton separate from the TrustedDeviceGateway key in
        // createPulsarModule.
        TrustedDeviceRepositoryDefinition trustedDeviceCreator = TrustedDeviceRepositoryDefinition.INSTANCE;
        StringQualifier trustedDeviceScope = companion.getRootScopeQualifier();
        List trustedDeviceTypes = CollectionsKt.emptyList();
        BeanDefinition trustedDeviceBean = new BeanDefinition<>(trustedDeviceScope, Reflection.getOrCreateKotlinClass(TrustedDeviceRepository.class), null, trustedDeviceCreator, singletonKind, trustedDeviceTypes);
        String trustedDeviceKey = InstanceKeys.qualifiedKey(trustedDeviceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory trustedDeviceFactory = new SingleInstanceFactory<>(trustedDeviceBean);
        moduleDefinition.saveMapping(trustedDeviceKey, trustedDeviceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(trustedDeviceFactory);
        }
        new Pair<>(moduleDefinition, trustedDeviceFactory);
        // The creator named TokenRepositoryDefinition is registered under EcrIdProvider, not under
        // TokenCache.
        TokenRepositoryDefinition tokenCreator = TokenRepositoryDefinition.INSTANCE;
        StringQualifier tokenScope = companion.getRootScopeQualifier();
        List tokenTypes = CollectionsKt.emptyList();
        BeanDefinition tokenBean = new BeanDefinition<>(tokenScope, Reflection.getOrCreateKotlinClass(EcrIdProvider.class), null, tokenCreator, singletonKind, tokenTypes);
        String tokenKey = InstanceKeys.qualifiedKey(tokenBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory tokenFactory = new SingleInstanceFactory<>(tokenBean);
        moduleDefinition.saveMapping(tokenKey, tokenFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(tokenFactory);
        }
        new Pair<>(moduleDefinition, tokenFactory);
        // CardActionRepository is a shared singleton.
        CardActionRepositoryDefinition paymentCreator = CardActionRepositoryDefinition.INSTANCE;
        StringQualifier paymentScope = companion.getRootScopeQualifier();
        List paymentTypes = CollectionsKt.emptyList();
        BeanDefinition paymentBean = new BeanDefinition<>(paymentScope, Reflection.getOrCreateKotlinClass(CardActionRepository.class), null, paymentCreator, singletonKind, paymentTypes);
        String paymentKey = InstanceKeys.qualifiedKey(paymentBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory paymentFactory = new SingleInstanceFactory<>(paymentBean);
        moduleDefinition.saveMapping(paymentKey, paymentFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(paymentFactory);
        }
        new Pair<>(moduleDefinition, paymentFactory);
        // WalletRepository is the last singleton of this helper.
        WalletRepositoryDefinition walletCreator = WalletRepositoryDefinition.INSTANCE;
        StringQualifier walletScope = companion.getRootScopeQualifier();
        List walletTypes = CollectionsKt.emptyList();
        BeanDefinition walletBean = new BeanDefinition<>(walletScope, Reflection.getOrCreateKotlinClass(WalletRepository.class), null, walletCreator, singletonKind, walletTypes);
        String walletKey = InstanceKeys.qualifiedKey(walletBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory walletFactory = new SingleInstanceFactory<>(walletBean);
        moduleDefinition.saveMapping(walletKey, walletFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(walletFactory);
        }
        new Pair<>(moduleDefinition, walletFactory);
    }

    /**
     * Declares factory-kind definitions only: HalResourceRequest three times, told apart only by
     * qualifier, and an unqualified Router. Asking for HalResourceRequest with the offline
     * qualifier reaches the first creator and with the image qualifier the third, while an
     * unqualified request matches none of these three keys.
     */
    private static final void registerCryptoModule(Module moduleDefinition) {
        Qualifier offlineQualifier = BapiComponentKeys.getOfflineBapiDataSource();
        OfflineDataSourceDefinition offlineCreator = OfflineDataSourceDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier offlineScope = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List offlineTypes = CollectionsKt.emptyList();
        // Qualified with the offline data-source key, so this definition's key differs from the
        // two HalResourceRequest keys below.
        BeanDefinition offlineBean = new BeanDefinition<>(offlineScope, Reflection.getOrCreateKotlinClass(HalResourceRequest.class), offlineQualifier, offlineCreator, factoryKind, offlineTypes);
        // The key includes offlineQualifier; without it the three HalResourceRequest definitions
        // here would share one key.
        String offlineKey = InstanceKeys.qualifiedKey(offlineBean.getPrimaryType(), offlineQualifier, offlineScope);
        FactoryInstanceFactory offlineFactory = new FactoryInstanceFactory<>(offlineBean);
        moduleDefinition.saveMapping(offlineKey, offlineFactory, false);
        new Pair<>(moduleDefinition, offlineFactory);
        Qualifier defaultQualifier = BapiComponentKeys.getDefaultBapiDataSource();
        DefaultDataSourceDefinition defaultCreator = DefaultDataSourceDefinition.INSTANCE;
        StringQualifier defaultScope = companion.getRootScopeQualifier();
        List defaultTypes = CollectionsKt.emptyList();
        // Same primary type as above, with the default data-source qualifier and a separate
        // creator.
        BeanDefinition defaultBean = new BeanDefinition<>(defaultScope, Reflection.getOrCreateKotlinClass(HalResourceRequest.class), defaultQualifier, defaultCreator, factoryKind, defaultTypes);
        String defaultKey = InstanceKeys.qualifiedKey(defaultBean.getPrimaryType(), defaultQualifier, defaultScope);
        FactoryInstanceFactory defaultFactory = new FactoryInstanceFactory<>(defaultBean);
        moduleDefinition.saveMapping(defaultKey, defaultFactory, false);
        new Pair<>(moduleDefinition, defaultFactory);
        Qualifier imageQualifier = BapiComponentKeys.getImageBapiDataSource();
        ImageDataSourceDefinition imageCreator = ImageDataSourceDefinition.INSTANCE;
        StringQualifier imageScope = companion.getRootScopeQualifier();
        List imageTypes = CollectionsKt.emptyList();
        // Image data-source qualifier; the fourth qualifier for this type, signature, is declared
        // in registerMiscServicesModule.
        BeanDefinition imageBean = new BeanDefinition<>(imageScope, Reflection.getOrCreateKotlinClass(HalResourceRequest.class), imageQualifier, imageCreator, factoryKind, imageTypes);
        String imageKey = InstanceKeys.qualifiedKey(imageBean.getPrimaryType(), imageQualifier, imageScope);
        FactoryInstanceFactory imageFactory = new FactoryInstanceFactory<>(imageBean);
        moduleDefinition.saveMapping(imageKey, imageFactory, false);
        new Pair<>(moduleDefinition, imageFactory);
        // Router is unqualified and factory-kind, so each request builds a new router.
        RouterDefinition routerCreator = RouterDefinition.INSTANCE;
        StringQualifier routerScope = companion.getRootScopeQualifier();
        List routerTypes = CollectionsKt.emptyList();
        BeanDefinition routerBean = new BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(Router.class), null, routerCreator, factoryKind, routerTypes);
        String routerKey = InstanceKeys.qualifiedKey(routerBean.getPrimaryType(), null, routerScope);
        FactoryInstanceFactory routerFactory = new FactoryInstanceFactory<>(routerBean);
        moduleDefinition.saveMapping(routerKey, routerFactory, false);
        new Pair<>(moduleDefinition, routerFactory);
    }

    /**
     * Declares six AccountApi singletons, each with its own qualifier and creator: authenticated,
     * public, partner, signature, web-view and device. Each is cached separately, so asking with
     * two different qualifiers gives two different objects.
     */
    private static final void registerConfigurationModule(Module moduleDefinition) {
        Qualifier authenticatedQualifier = BapiComponentKeys.getAuthenticatedBapiOauthManager();
        AccountApiDefinition authenticatedCreator = AccountApiDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier authenticatedScope = companion.getRootScopeQualifier();
        List authenticatedTypes = CollectionsKt.emptyList();
        // Primary type AccountApi with the authenticated qualifier; the same qualifier feeds the
        // key below.
        BeanDefinition authenticatedBean = new BeanDefinition<>(authenticatedScope, Reflection.getOrCreateKotlinClass(AccountApi.class), authenticatedQualifier, authenticatedCreator, singletonKind, authenticatedTypes);
        String authenticatedKey = InstanceKeys.qualifiedKey(authenticatedBean.getPrimaryType(), authenticatedQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory authenticatedFactory = new SingleInstanceFactory<>(authenticatedBean);
        moduleDefinition.saveMapping(authenticatedKey, authenticatedFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(authenticatedFactory);
        }
        new Pair<>(moduleDefinition, authenticatedFactory);
        // Public qualifier: same type, different creator and key.
        Qualifier publicQualifier = BapiComponentKeys.getPublicBapiOauthManager();
        PublicAccountApiDefinition publicCreator = PublicAccountApiDefinition.INSTANCE;
        StringQualifier publicScope = companion.getRootScopeQualifier();
        List publicTypes = CollectionsKt.emptyList();
        BeanDefinition publicBean = new BeanDefinition<>(publicScope, Reflection.getOrCreateKotlinClass(AccountApi.class), publicQualifier, publicCreator, singletonKind, publicTypes);
        String publicKey = InstanceKeys.qualifiedKey(publicBean.getPrimaryType(), publicQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory publicFactory = new SingleInstanceFactory<>(publicBean);
        moduleDefinition.saveMapping(publicKey, publicFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(publicFactory);
        }
        new Pair<>(moduleDefinition, publicFactory);
        // Partner qualifier, with its own creator and cached instance.
        Qualifier partnerQualifier = BapiComponentKeys.getPartnerBapiOauthManager();
        PartnerAccountApiDefinition partnerCreator = PartnerAccountApiDefinition.INSTANCE;
        StringQualifier partnerScope = companion.getRootScopeQualifier();
        List partnerTypes = CollectionsKt.emptyList();
        BeanDefinition partnerBean = new BeanDefinition<>(partnerScope, Reflection.getOrCreateKotlinClass(AccountApi.class), partnerQualifier, partnerCreator, singletonKind, partnerTypes);
        String partnerKey = InstanceKeys.qualifiedKey(partnerBean.getPrimaryType(), partnerQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory partnerFactory = new SingleInstanceFactory<>(partnerBean);
        moduleDefinition.saveMapping(partnerKey, partnerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(partnerFactory);
        }
        new Pair<>(moduleDefinition, partnerFactory);
        // Signature qualifier; the signature HalResourceRequest is declared separately in
        // registerMiscServicesModule.
        Qualifier signatureQualifier = BapiComponentKeys.getSignatureBapiOauthManager();
        SignatureAccountApiDefinition signatureCreator = SignatureAccountApiDefinition.INSTANCE;
        StringQualifier signatureScope = companion.getRootScopeQualifier();
        List signatureTypes = CollectionsKt.emptyList();
        BeanDefinition signatureBean = new BeanDefinition<>(signatureScope, Reflection.getOrCreateKotlinClass(AccountApi.class), signatureQualifier, signatureCreator, singletonKind, signatureTypes);
        String signatureKey = InstanceKeys.qualifiedKey(signatureBean.getPrimaryType(), signatureQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory signatureFactory = new SingleInstanceFactory<>(signatureBean);
        moduleDefinition.saveMapping(signatureKey, signatureFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(signatureFactory);
        }
        new Pair<>(moduleDefinition, signatureFactory);
        // Web-view qualifier, with its own creator.
        Qualifier webviewQualifier = BapiComponentKeys.getWebviewBapiOauthManager();
        WebviewAccountApiDefinition webviewCreator = WebviewAccountApiDefinition.INSTANCE;
        StringQualifier webviewScope = companion.getRootScopeQualifier();
        List webviewTypes = CollectionsKt.emptyList();
        BeanDefinition webviewBean = new BeanDefinition<>(webviewScope, Reflection.getOrCreateKotlinClass(AccountApi.class), webviewQualifier, webviewCreator, singletonKind, webviewTypes);
        String webviewKey = InstanceKeys.qualifiedKey(webviewBean.getPrimaryType(), webviewQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory webviewFactory = new SingleInstanceFactory<>(webviewBean);
        moduleDefinition.saveMapping(webviewKey, webviewFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(webviewFactory);
        }
        new Pair<>(moduleDefinition, webviewFactory);
        // Device qualifier, the sixth and last AccountApi definition.
        Qualifier deviceQualifier = BapiComponentKeys.getDeviceBapiOauthManager();
        DeviceAccountApiDefinition deviceCreator = DeviceAccountApiDefinition.INSTANCE;
        StringQualifier deviceScope = companion.getRootScopeQualifier();
        List deviceTypes = CollectionsKt.emptyList();
        BeanDefinition deviceBean = new BeanDefinition<>(deviceScope, Reflection.getOrCreateKotlinClass(AccountApi.class), deviceQualifier, deviceCreator, singletonKind, deviceTypes);
        String deviceKey = InstanceKeys.qualifiedKey(deviceBean.getPrimaryType(), deviceQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory deviceFactory = new SingleInstanceFactory<>(deviceBean);
        moduleDefinition.saveMapping(deviceKey, deviceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(deviceFactory);
        }
        new Pair<>(moduleDefinition, deviceFactory);
    }

    /**
     * Declares three OkHttpClient singletons under the default, image and signature web-view
     * qualifiers. The first two are built from the caller's pinning policy and the non-null
     * interceptors; the third comes from a shared creator that receives neither.
     */
    private static final void registerHttpClientModule(
            Module moduleDefinition,
            PinningPolicy sslPinner,
            Interceptor[] interceptors
    ) {
        // filterNotNull copies the non-null elements into a new list, keeping order: an array {a,
        // null, b} gives [a, b], and an empty array gives an empty list. Both client creators
        // below share this one list.
        List interceptorList = ArraysKt.filterNotNull(interceptors);
        Qualifier defaultQualifier = BapiComponentKeys.getOkhttpClientDefault();
        // Creator for the default client; it keeps the pinning policy and the filtered
        // interceptors in fields and runs only when the default client is first requested.
        final class FirstOkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
            final PinningPolicy sslPinner;
            final List<Interceptor> interceptorList;

            @Override
            @NotNull
            public final OkHttpClient invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
                // The checked names are the receiver and lambda-parameter labels; a null scope or
                // parameters holder fails here.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The CookieJar is fetched from the scope at creation time, unqualified and
                // without parameters, which resolves to the CookieJar singleton declared in
                // createPulsarModule.
                return HttpClientFactoryKt.createClient(sslPinner,
                        (CookieJar) scope.get(Reflection.getOrCreateKotlinClass(CookieJar.class), null, null), interceptorList);
            }

            /**
             * Arity 2 for the scope and parameters arguments; the cast only changes the list's
             * static type.
             */
            FirstOkHttpClientDefinition(PinningPolicy sslPinner, List<? extends Interceptor> interceptorList) {
                super(2);
                this.sslPinner = sslPinner;
                this.interceptorList = (List<Interceptor>) interceptorList;
            }
        }
        // One creator per call of this method; once the singleton factory has cached the client,
        // this creator is not run again.
        FirstOkHttpClientDefinition defaultCreator = new FirstOkHttpClientDefinition(sslPinner, interceptorList);
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier defaultScope = companion.getRootScopeQualifier();
        List defaultTypes = CollectionsKt.emptyList();
        BeanDefinition defaultBean = new BeanDefinition<>(defaultScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), defaultQualifier, defaultCreator, singletonKind, defaultTypes);
        String defaultKey = InstanceKeys.qualifiedKey(defaultBean.getPrimaryType(), defaultQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory defaultFactory = new SingleInstanceFactory<>(defaultBean);
        moduleDefinition.saveMapping(defaultKey, defaultFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(defaultFactory);
        }
        new Pair<>(moduleDefinition, defaultFactory);
        // Second client, under the image qualifier.
        Qualifier imageQualifier = BapiComponentKeys.getOkhttpClientImage();
        // Same fields as the first creator; only the client-building call differs.
        final class SecondOkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
            final PinningPolicy sslPinner;
            final List<Interceptor> interceptorList;

            @Override
            @NotNull
            public final OkHttpClient invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Builds the cached client from the pinning policy, an unqualified Context fetched
                // from the scope when the client is first created, and the same interceptor list
                // as the default client.
                return HttpClientFactoryKt.createCachedClient(sslPinner, (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        interceptorList);
            }

            SecondOkHttpClientDefinition(PinningPolicy sslPinner, List<? extends Interceptor> interceptorList) {
                super(2);
                this.sslPinner = sslPinner;
                this.interceptorList = (List<Interceptor>) interceptorList;
            }
        }
        // Receives the same interceptorList object as the default creator, so both clients are
        // built from one list.
        SecondOkHttpClientDefinition imageCreator = new SecondOkHttpClientDefinition(sslPinner, interceptorList);
        StringQualifier imageScope = companion.getRootScopeQualifier();
        List imageTypes = CollectionsKt.emptyList();
        BeanDefinition imageBean = new BeanDefinition<>(imageScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), imageQualifier, imageCreator, singletonKind, imageTypes);
        String imageKey = InstanceKeys.qualifiedKey(imageBean.getPrimaryType(), imageQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory imageFactory = new SingleInstanceFactory<>(imageBean);
        moduleDefinition.saveMapping(imageKey, imageFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(imageFactory);
        }
        new Pair<>(moduleDefinition, imageFactory);
        // Third client, under the signature web-view qualifier, from the shared
        // OkHttpClientDefinition.INSTANCE; this method gives that creator neither sslPinner nor
        // interceptors.
        Qualifier webviewQualifier = BapiComponentKeys.getOkhttpSignatureWebview();
        OkHttpClientDefinition webviewCreator = OkHttpClientDefinition.INSTANCE;
        StringQualifier webviewScope = companion.getRootScopeQualifier();
        List webviewTypes = CollectionsKt.emptyList();
        BeanDefinition webviewBean = new BeanDefinition<>(webviewScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), webviewQualifier, webviewCreator, singletonKind, webviewTypes);
        String webviewKey = InstanceKeys.qualifiedKey(webviewBean.getPrimaryType(), webviewQualifier, companion.getRootScopeQualifier());
        SingleInstanceFactory webviewFactory = new SingleInstanceFactory<>(webviewBean);
        moduleDefinition.saveMapping(webviewKey, webviewFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(webviewFactory);
        }
        new Pair<>(moduleDefinition, webviewFactory);
    }

    /**
     * Declares the persistent cache and the strong-auth singletons, each unqualified in the root
     * scope; several creators are registered under types named differently from them.
     */
    private static final void registerInterceptorModule(Module moduleDefinition) {
        // PersistentCache is a singleton, distinct from the factory-kind CacheManager.
        PersistentCacheDefinition cacheCreator = PersistentCacheDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier cacheScope = companion.getRootScopeQualifier();
        List cacheTypes = CollectionsKt.emptyList();
        BeanDefinition cacheBean = new BeanDefinition<>(cacheScope, Reflection.getOrCreateKotlinClass(PersistentCache.class), null, cacheCreator, singletonKind, cacheTypes);
        String cacheKey = InstanceKeys.qualifiedKey(cacheBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory cacheFactory = new SingleInstanceFactory<>(cacheBean);
        moduleDefinition.saveMapping(cacheKey, cacheFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(cacheFactory);
        }
        new Pair<>(moduleDefinition, cacheFactory);
        // Strong-auth status repository singleton.
        StrongAuthStatusRepositoryDefinition statusCreator = StrongAuthStatusRepositoryDefinition.INSTANCE;
        StringQualifier statusScope = companion.getRootScopeQualifier();
        List statusTypes = CollectionsKt.emptyList();
        BeanDefinition statusBean = new BeanDefinition<>(statusScope, Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, statusCreator, singletonKind, statusTypes);
        String statusKey = InstanceKeys.qualifiedKey(statusBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory statusFactory = new SingleInstanceFactory<>(statusBean);
        moduleDefinition.saveMapping(statusKey, statusFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(statusFactory);
        }
        new Pair<>(moduleDefinition, statusFactory);
        // Strong-auth API singleton, a separate key from the six qualified AccountApi singletons.
        SecurPassApiDefinition apiCreator = SecurPassApiDefinition.INSTANCE;
        StringQualifier apiScope = companion.getRootScopeQualifier();
        List apiTypes = CollectionsKt.emptyList();
        BeanDefinition apiBean = new BeanDefinition<>(apiScope, Reflection.getOrCreateKotlinClass(SecurPassApi.class), null, apiCreator, singletonKind, apiTypes);
        String apiKey = InstanceKeys.qualifiedKey(apiBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory apiFactory = new SingleInstanceFactory<>(apiBean);
        moduleDefinition.saveMapping(apiKey, apiFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(apiFactory);
        }
        new Pair<>(moduleDefinition, apiFactory);
        // Scheduler singleton; its creator is read from a field named instance.
        SecurPassSchedulerDefinition schedulerCreator = SecurPassSchedulerDefinition.instance;
        StringQualifier schedulerScope = companion.getRootScopeQualifier();
        List schedulerTypes = CollectionsKt.emptyList();
        BeanDefinition schedulerBean = new BeanDefinition<>(schedulerScope, Reflection.getOrCreateKotlinClass(SecurPassScheduler.class), null, schedulerCreator, singletonKind, schedulerTypes);
        String schedulerKey = InstanceKeys.qualifiedKey(schedulerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory schedulerFactory = new SingleInstanceFactory<>(schedulerBean);
        moduleDefinition.saveMapping(schedulerKey, schedulerFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(schedulerFactory);
        }
        new Pair<>(moduleDefinition, schedulerFactory);
        // Strong-auth DAO singleton.
        StrongAuthDaoDefinition daoCreator = StrongAuthDaoDefinition.INSTANCE;
        StringQualifier daoScope = companion.getRootScopeQualifier();
        List daoTypes = CollectionsKt.emptyList();
        BeanDefinition daoBean = new BeanDefinition<>(daoScope, Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, daoCreator, singletonKind, daoTypes);
        String daoKey = InstanceKeys.qualifiedKey(daoBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory daoFactory = new SingleInstanceFactory<>(daoBean);
        moduleDefinition.saveMapping(daoKey, daoFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(daoFactory);
        }
        new Pair<>(moduleDefinition, daoFactory);
        // The creator named StrongAuthNotifierDefinition is registered under
        // UserSwitchCoordinator.
        StrongAuthNotifierDefinition notifierCreator = StrongAuthNotifierDefinition.INSTANCE;
        StringQualifier notifierScope = companion.getRootScopeQualifier();
        List notifierTypes = CollectionsKt.emptyList();
        BeanDefinition notifierBean = new BeanDefinition<>(notifierScope, Reflection.getOrCreateKotlinClass(UserSwitchCoordinator.class), null, notifierCreator, singletonKind, notifierTypes);
        String notifierKey = InstanceKeys.qualifiedKey(notifierBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory notifierFactory = new SingleInstanceFactory<>(notifierBean);
        moduleDefinition.saveMapping(notifierKey, notifierFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(notifierFactory);
        }
        new Pair<>(moduleDefinition, notifierFactory);
        // The device-store creator is registered under TransactionSource.
        StrongAuthDeviceStoreDefinition deviceStoreCreator = StrongAuthDeviceStoreDefinition.INSTANCE;
        StringQualifier deviceStoreScope = companion.getRootScopeQualifier();
        List deviceStoreTypes = CollectionsKt.emptyList();
        BeanDefinition deviceStoreBean = new BeanDefinition<>(deviceStoreScope, Reflection.getOrCreateKotlinClass(TransactionSource.class), null, deviceStoreCreator, singletonKind, deviceStoreTypes);
        String deviceStoreKey = InstanceKeys.qualifiedKey(deviceStoreBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory deviceStoreFactory = new SingleInstanceFactory<>(deviceStoreBean);
        moduleDefinition.saveMapping(deviceStoreKey, deviceStoreFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(deviceStoreFactory);
        }
        new Pair<>(moduleDefinition, deviceStoreFactory);
        // The operation-repository creator is registered under the strong-auth repository type.
        StrongAuthOperationRepositoryDefinition operationCreator = StrongAuthOperationRepositoryDefinition.INSTANCE;
        StringQualifier operationScope = companion.getRootScopeQualifier();
        List operationTypes = CollectionsKt.emptyList();
        BeanDefinition operationBean = new BeanDefinition<>(operationScope, Reflection.getOrCreateKotlinClass(SecurPassRepository.class), null, operationCreator, singletonKind, operationTypes);
        String operationKey = InstanceKeys.qualifiedKey(operationBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory operationFactory = new SingleInstanceFactory<>(operationBean);
        moduleDefinition.saveMapping(operationKey, operationFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(operationFactory);
        }
        new Pair<>(moduleDefinition, operationFactory);
        // The creator named StrongAuthOperationValidatorDefinition is registered under the
        // enrolment interactor type, the last definition of this helper.
        StrongAuthOperationValidatorDefinition validatorCreator = StrongAuthOperationValidatorDefinition.INSTANCE;
        StringQualifier validatorScope = companion.getRootScopeQualifier();
        List validatorTypes = CollectionsKt.emptyList();
        BeanDefinition validatorBean = new BeanDefinition<>(validatorScope, Reflection.getOrCreateKotlinClass(SecurPassEnrolmentInteractor.class), null, validatorCreator, singletonKind, validatorTypes);
        String validatorKey = InstanceKeys.qualifiedKey(validatorBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory validatorFactory = new SingleInstanceFactory<>(validatorBean);
        moduleDefinition.saveMapping(validatorKey, validatorFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(validatorFactory);
        }
        new Pair<>(moduleDefinition, validatorFactory);
    }

    /**
     * Builds a new module on each call from the shared DefaultModuleDefinition declaration, with
     * createdAtStart false; the declaration object itself is reused by every call.
     */
    @NotNull
    public static final Module createDefaultModule() {
        return ModuleKt.module(false, DefaultModuleDefinition.INSTANCE);
    }

    /**
     * Declares four unqualified singletons and one factory-kind HalResourceRequest under the
     * signature data-source qualifier, which completes the qualifier set begun in
     * registerCryptoModule.
     */
    private static final void registerMiscServicesModule(Module moduleDefinition) {
        // The creator named OnboardingRepositoryDefinition is registered under StepsRepository.
        OnboardingRepositoryDefinition onboardingCreator = OnboardingRepositoryDefinition.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier onboardingScope = companion.getRootScopeQualifier();
        List onboardingTypes = CollectionsKt.emptyList();
        BeanDefinition onboardingBean = new BeanDefinition<>(onboardingScope, Reflection.getOrCreateKotlinClass(StepsRepository.class), null, onboardingCreator, singletonKind, onboardingTypes);
        String onboardingKey = InstanceKeys.qualifiedKey(onboardingBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory onboardingFactory = new SingleInstanceFactory<>(onboardingBean);
        moduleDefinition.saveMapping(onboardingKey, onboardingFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(onboardingFactory);
        }
        new Pair<>(moduleDefinition, onboardingFactory);
        // ScheduledTransferRepository is a shared singleton.
        ScheduledTransferRepositoryDefinition scheduledTransferCreator = ScheduledTransferRepositoryDefinition.INSTANCE;
        StringQualifier scheduledTransferScope = companion.getRootScopeQualifier();
        List scheduledTransferTypes = CollectionsKt.emptyList();
        BeanDefinition scheduledTransferBean = new BeanDefinition<>(scheduledTransferScope, Reflection.getOrCreateKotlinClass(ScheduledTransferRepository.class), null, scheduledTransferCreator, singletonKind, scheduledTransferTypes);
        String scheduledTransferKey = InstanceKeys.qualifiedKey(scheduledTransferBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory scheduledTransferFactory = new SingleInstanceFactory<>(scheduledTransferBean);
        moduleDefinition.saveMapping(scheduledTransferKey, scheduledTransferFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(scheduledTransferFactory);
        }
        new Pair<>(moduleDefinition, scheduledTransferFactory);
        // SignatureRepository and the SignatureService below are separate singleton keys.
        SignatureRepositoryDefinition signatureRepositoryCreator = SignatureRepositoryDefinition.INSTANCE;
        StringQualifier signatureRepositoryScope = companion.getRootScopeQualifier();
        List signatureRepositoryTypes = CollectionsKt.emptyList();
        BeanDefinition signatureRepositoryBean = new BeanDefinition<>(signatureRepositoryScope, Reflection.getOrCreateKotlinClass(SignatureRepository.class), null, signatureRepositoryCreator, singletonKind, signatureRepositoryTypes);
        String signatureRepositoryKey = InstanceKeys.qualifiedKey(signatureRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory signatureRepositoryFactory = new SingleInstanceFactory<>(signatureRepositoryBean);
        moduleDefinition.saveMapping(signatureRepositoryKey, signatureRepositoryFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(signatureRepositoryFactory);
        }
        new Pair<>(moduleDefinition, signatureRepositoryFactory);
        SignatureServiceDefinition signatureServiceCreator = SignatureServiceDefinition.INSTANCE;
        StringQualifier signatureServiceScope = companion.getRootScopeQualifier();
        List signatureServiceTypes = CollectionsKt.emptyList();
        BeanDefinition signatureServiceBean = new BeanDefinition<>(signatureServiceScope, Reflection.getOrCreateKotlinClass(SignatureService.class), null, signatureServiceCreator, singletonKind, signatureServiceTypes);
        String signatureServiceKey = InstanceKeys.qualifiedKey(signatureServiceBean.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory signatureServiceFactory = new SingleInstanceFactory<>(signatureServiceBean);
        moduleDefinition.saveMapping(signatureServiceKey, signatureServiceFactory, false);
        if (moduleDefinition.getCreatedAtStart()) {
            moduleDefinition.getEagerInstances().add(signatureServiceFactory);
        }
        new Pair<>(moduleDefinition, signatureServiceFactory);
        // Fourth HalResourceRequest definition: factoryKind is declared here because this is the
        // helper's only factory definition, and the signature qualifier keeps its key apart from
        // the offline, default and image keys.
        Qualifier signatureDataSourceQualifier = BapiComponentKeys.getSignatureBapiDataSource();
        SignatureDataSourceDefinition signatureDataSourceCreator = SignatureDataSourceDefinition.INSTANCE;
        StringQualifier signatureDataSourceScope = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List signatureDataSourceTypes = CollectionsKt.emptyList();
        BeanDefinition signatureDataSourceBean = new BeanDefinition<>(signatureDataSourceScope, Reflection.getOrCreateKotlinClass(HalResourceRequest.class), signatureDataSourceQualifier, signatureDataSourceCreator, factoryKind, signatureDataSourceTypes);
        String signatureDataSourceKey = InstanceKeys.qualifiedKey(signatureDataSourceBean.getPrimaryType(), signatureDataSourceQualifier, signatureDataSourceScope);
        FactoryInstanceFactory signatureDataSourceFactory = new FactoryInstanceFactory<>(signatureDataSourceBean);
        moduleDefinition.saveMapping(signatureDataSourceKey, signatureDataSourceFactory, false);
        new Pair<>(moduleDefinition, signatureDataSourceFactory);
    }

    /**
     * Builds a module with a session-timeout watcher singleton and the caller's timeout listener
     * as a singleton, both unqualified in the root scope.
     */
    @NotNull
    public static final Module createTimeOutModule(@NotNull TimeOutListener timeOutListener) {
        // A null listener is rejected before the module is built.
        Intrinsics.checkNotNullParameter(timeOutListener, "timeOutListener");
        final class TimeOutModuleDefinition extends Lambda implements Function1 {
            final TimeOutListener timeOutListener;

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The watcher creator is shared and takes no argument from this method; only the
                // listener creator below carries a caller value.
                SessionTimeoutWatcherDefinition watcherCreator = SessionTimeoutWatcherDefinition.INSTANCE;
                Kind singletonKind = Kind.Singleton;
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                StringQualifier watcherScope = companion.getRootScopeQualifier();
                List watcherTypes = CollectionsKt.emptyList();
                BeanDefinition watcherBean = new BeanDefinition<>(watcherScope, Reflection.getOrCreateKotlinClass(SessionTimeoutWatcher.class), null, watcherCreator, singletonKind, watcherTypes);
                String watcherKey = InstanceKeys.qualifiedKey(watcherBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory watcherFactory = new SingleInstanceFactory<>(watcherBean);
                module.saveMapping(watcherKey, watcherFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(watcherFactory);
                }
                new Pair<>(module, watcherFactory);
                // Constructed around the caller's listener, so each module built here carries its
                // own listener.
                TimeOutListenerDefinition listenerCreator = new TimeOutListenerDefinition(timeOutListener);
                StringQualifier listenerScope = companion.getRootScopeQualifier();
                List listenerTypes = CollectionsKt.emptyList();
                BeanDefinition listenerBean = new BeanDefinition<>(listenerScope, Reflection.getOrCreateKotlinClass(TimeOutListener.class), null, listenerCreator, singletonKind, listenerTypes);
                String listenerKey = InstanceKeys.qualifiedKey(listenerBean.getPrimaryType(), null, companion.getRootScopeQualifier());
                SingleInstanceFactory listenerFactory = new SingleInstanceFactory<>(listenerBean);
                module.saveMapping(listenerKey, listenerFactory, false);
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(listenerFactory);
                }
                new Pair<>(module, listenerFactory);
            }

            /**
             * Function1 bridge: casts to Module, runs the typed invoke and returns Unit.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 for the Module argument; the listener is stored for invoke.
             */
            TimeOutModuleDefinition(TimeOutListener timeOutListener) {
                super(1);
                this.timeOutListener = timeOutListener;
            }
        }
        // Mask 1 again forces createdAtStart to false, so the watcher and the listener are created
        // on first request.
        return moduleWithDefaults(
                false,
                new TimeOutModuleDefinition(timeOutListener),
                1,
                null
        );
    }

    /**
     * ModuleKt.module with Kotlin's default-argument mask, as the compiled calls above pass it: bit 1
     * set means createdAtStart takes its default (false).
     */
    private static Module moduleWithDefaults(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        // Worked cases: with mask 1 and createdAtStart true, 1 & 1 = 1 is non-zero, so false is
        // used; with mask 0, 0 & 1 = 0, so the passed createdAtStart is kept.
        return ModuleKt.module((mask & 1) != 0 ? false : createdAtStart, (Function1<? super Module, Unit>) moduleDeclaration);
    }
}
