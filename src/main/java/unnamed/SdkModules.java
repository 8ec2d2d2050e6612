package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;
import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;
import fr.lantabex.pulsar.securpass.data.sdk.SecurPassSdkClient;
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentPresenter;
import fr.lantabex.pulsar.securpass.ui.validation.inband.InbandValidationPresenter;
import morpho.ccmid.android.sdk.service.CcmidTerminalService;
import morpho.ccmid.android.sdk.service.ICcmidTerminalService;

/**
 * The SDK-level Koin modules PulsarApp.initSdk adds after PulsarSdk.initialize has loaded the
 * SDK's own (sdk/configuration/KoinModules).
 * getModules: the objects PulsarApp itself resolves (schedulers, digital parameters, SecurPass
 * push and out-of-band listeners, navigation badges, version check, tutorial step) that no part
 * declares.
 * getExtraModule: the SecurPass part (enrolment, validation, PIN, settings), whose definitions
 * have no module body of their own.
 */
public final class SdkModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareApplicationServices(module);
            // The application tutorial's five screen presenters (qualified ViewContract factories).
            fr.lantabex.pulsar.appcommon.ui.onboarding.TutorialPresentersModule.declarePresenters(module);
            return Unit.INSTANCE;
        }
    }));

    @NotNull
    private static final Module extraModule = KoinDeclarations.module(new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareSecurPassSingletons(module);
            declareSecurPassPresenters(module);
            return Unit.INSTANCE;
        }
    });

    private SdkModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }

    /** Built once when the class loads; every call returns the same module. */
    @NotNull
    public static final Module getExtraModule() {
        return extraModule;
    }

    /** Opens an asset by name (the certificates the password encryptors read). */
    private static Function1<String, java.io.InputStream> assetOpener(Object scope) {
        AssetReader reader = get(scope, AssetReader.class);
        return name -> {
            try {
                return reader.open(name);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Missing asset " + name, e);
            }
        };
    }

    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** One instance each; PulsarApp casts them to the SDK's callback and listener types. */
    private static void declareApplicationServices(Module module) {
        // The authentication's server calls (AuthenticationServiceImpl, the Oauth2Manager slot): the pinned default client.
        KoinDeclarations.single(module, fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource.class,
                (scope, parameters) -> new fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource(
                        get(scope, com.fasterxml.jackson.databind.ObjectMapper.class), get(scope, RedirectUrlParser.class),
                        ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class),
                                BapiComponentKeys.getOkhttpClientDefault(), null),
                        get(scope, fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder.class),
                        get(scope, PayloadEncoder.class), get(scope, AppConfiguration.class)));
        // The identification routing UserIdentificationRepository asks before the login (anonymous BAPI client).
        KoinDeclarations.single(module, UserApi.class,
                (scope, parameters) -> new UserApi(get(scope, ActionRegistry.class), get(scope, Router.class),
                        ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                                BapiComponentKeys.getAnonymousBapiDataSource(), null)));
        // UserIdentificationRepository's store of the routing answers (its own preferences file).
        KoinDeclarations.single(module, SharedUserIdentificationStore.class,
                (scope, parameters) -> new SharedUserIdentificationStore(ModuleExtKt.androidContext((Scope) scope),
                        get(scope, JsonMapper.class)));
        // LoginManager's and the not-my-number screen's interstitial (BAPI user API + the interstitial resources).
        KoinDeclarations.single(module, NotMyNumberRepository.class,
                (scope, parameters) -> new NotMyNumberRepository(get(scope, UserRepository2.class),
                        get(scope, InterstitialResource.class), get(scope, AppConfiguration.class)));
        // The login password's encryptor (the ICG certificate; OAEP when the DSP2 switch CIPHER_PASSWORD_V3 is on).
        KoinDeclarations.single(module, PasswordCipher.class,
                (scope, parameters) -> new PasswordEncryptor2(get(scope, AppConfiguration.class), assetOpener(scope),
                        get(scope, PayloadEncoder.class)));
        // Main thread, computation and I/O schedulers, also asked for as BaseSchedulerProvider.
        KoinDeclarations.bind(KoinDeclarations.single(module, SchedulerProvider.class,
                (scope, parameters) -> new SchedulerProvider()), BaseSchedulerProvider.class, Scheduler.class);
        // The SafetyNet attestation TrustedDeviceSessionClearer asks for (its definition's "SafetyNetClient").
        KoinDeclarations.single(module, SafetyNetChecker.class,
                (scope, parameters) -> new SafetyNetTokenSource(ModuleExtKt.androidContext((Scope) scope)));
        KoinDeclarations.single(module, DigitalParameterManager.class,
                (scope, parameters) -> new DigitalParameterManager(get(scope, DigitalParameterRepository.class)));
        // DigitalParameterRepository's service (before the login: anonymous BAPI client).
        KoinDeclarations.single(module, DigitalParameterApi.class, (scope, parameters) -> new DigitalParameterService(
                get(scope, ActionRegistry.class), get(scope, MessageFormatter.class),
                ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                        BapiComponentKeys.getAnonymousBapiDataSource(), null)));
        // The BAPI user resource UserRepository (sdk KoinModules) is built over (authenticated client).
        KoinDeclarations.single(module, UserRepository2.class, (scope, parameters) -> new UserRepository2(
                get(scope, ActionRegistry.class), get(scope, MessageFormatter.class),
                ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                        BapiComponentKeys.getAuthenticatedBapiDataSource(), null)));
        KoinDeclarations.single(module, AppVersionChecker.class,
                (scope, parameters) -> new AppVersionChecker(get(scope, android.content.Context.class)));
        KoinDeclarations.single(module, NavigationBadgeNotifier.class,
                (scope, parameters) -> new NavigationBadgeNotifier());
        KoinDeclarations.single(module, SecurPassOutbandListener.class,
                (scope, parameters) -> new SecurPassOutbandListener(get(scope, SecurPassOutbandController.class)));
        KoinDeclarations.single(module, SecurPassNotificationHandler.class,
                (scope, parameters) -> new SecurPassNotificationHandler(get(scope, NotificationHelper.class),
                        get(scope, OutbandController.class), get(scope, android.app.Application.class),
                        get(scope, LifecycleHolder.class)));
        // Start-up: risk assessment (TAS), security provider, theme, digital parameter parsers.
        KoinDeclarations.single(module, TasClient.class, (scope, parameters) -> new TasClient());
        KoinDeclarations.single(module, RiskAssessmentUseCase.class, (scope, parameters) -> new RiskAssessmentUseCase(
                get(scope, android.content.Context.class), get(scope, TasClient.class)));
        KoinDeclarations.single(module, SecurityInitializer.class, (scope, parameters) -> new SecurityInitializer());
        KoinDeclarations.single(module, ThemeManager.class, (scope, parameters) -> new ThemeManager(
                get(scope, android.content.Context.class), get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, FeatureParameterParser.class,
                (scope, parameters) -> new FeatureParameterParser(get(scope, AppConfiguration.class)));
        // The image loader the coach's presenters are given (the card usage alert's cards choice, a subscription's details).
        KoinDeclarations.single(module, ImageLoader.class, (scope, parameters) -> new ImageViewLoader(get(scope, android.content.Context.class)));
        KoinDeclarations.single(module, ContentParameterParser.class,
                (scope, parameters) -> new ContentParameterParser(get(scope, AppConfiguration.class),
                        get(scope, MaintenanceMessages.class), get(scope, ConfigurationRepository.class)));
        // PulsarApp.configureAnalytics: the performance agent as ActionCallbacks (init, track).
        KoinDeclarations.single(module, ActionCallbacks.class,
                (scope, parameters) -> new PerformanceCallbacks(get(scope, PerformanceManager.class)));
        // Saved users (UserDao's) plus the bank the digital parameters were last asked for.
        KoinDeclarations.single(module, UserParameterDao.class, (scope, parameters) -> new UserParameterDao(
                get(scope, UserDao.class), get(scope, android.content.Context.class)));
        // A failed start-up call offers a retry.
        KoinDeclarations.single(module, AppSettings.class, (scope, parameters) -> new AppSettings(true));
        KoinDeclarations.single(module, WelcomeOnboardingStep.class, (scope, parameters) -> new WelcomeOnboardingStep());
        // Session callbacks and lifecycle listeners (PulsarApp.registerPlugins).
        KoinDeclarations.single(module, CacheCleaner.class, (scope, parameters) -> new CacheCleaner(get(scope, ActionRegistry.class)));
        KoinDeclarations.single(module, SessionStateListener.class,
                (scope, parameters) -> new SessionStateListener(get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, AppForegroundObserver.class, (scope, parameters) -> new AppForegroundObserver());
        KoinDeclarations.single(module, ActivityAnalyticsListener.class, (scope, parameters) -> new ActivityAnalyticsListener());
        KoinDeclarations.single(module, AppTutorialSource.class,
                (scope, parameters) -> new AppTutorialSource(get(scope, UserDisplayFeaturesStore.class),
                        get(scope, AppConfiguration.class), get(scope, AccessibilityHelper.class)));
        // The configuration PulsarSdk.initialize received (declared there as AppConfiguration).
        KoinDeclarations.single(module, PulsarConfiguration.class,
                (scope, parameters) -> (PulsarConfiguration) get(scope, AppConfiguration.class));
        // The coroutine dispatchers of the MVI view models (io, main, default).
        KoinDeclarations.single(module, DispatcherProvider.class, (scope, parameters) -> new DispatcherProvider());
        // The Tealium tag tracker (the SDK module's "TagTracker" slot, which no file fills): screens and
        // presenters ask for it as EventSink or TagManager.
        KoinDeclarations.bind(KoinDeclarations.single(module, TealiumTagTracker.class, TagTrackerDefinition.INSTANCE),
                EventSink.class, TagManager.class);
        // The tag definitions the tracker looks tags up in (read from the assets).
        KoinDeclarations.single(module, TagProvider.class, (scope, parameters) -> new fr.lantabex.pulsar.sdk.utils.analytics.tealium.TealiumTagRepository(
                get(scope, AssetReader.class), get(scope, com.fasterxml.jackson.databind.ObjectMapper.class)));
        KoinDeclarations.single(module, TealiumHolder.class, (scope, parameters) -> new TealiumHolder(
                ModuleExtKt.androidApplication((Scope) scope), get(scope, AppConfiguration.class)));
        // The resource cache of every CachedRouteRepository (the SDK module's "CacheManager" slot): one
        // instance, so CacheCleaner clears what the repositories stored; the cache callback is the one
        // PulsarApp gives PulsarSdk.setCacheCallback, when it is set.
        KoinDeclarations.single(module, ActionRegistry.class, (scope, parameters) -> new ResourceCacheImpl(
                ((Scope) scope).getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceCallback.class), null, null),
                get(scope, CacheClock.class)));
        // The Jackson mapper with toJson/fromJson (stores, caches, wear messages); the plain
        // ObjectMapper of the HTTP clients is the SDK's own.
        KoinDeclarations.single(module, JsonMapper.class, (scope, parameters) -> new JsonMapper());
        // Screen navigation: every feature configuration's route -> activity table in one map.
        KoinDeclarations.single(module, Navigator2.class,
                (scope, parameters) -> new ActivityNavigator(navigation(get(scope, AppConfiguration.class))));
        // The start's remaining look-ups (PulsarSdk.addCallbacks/addHandlers, CookieConsentManager,
        // SecurPassNotificationHandler, SecurPassOutbandListener, SecurPassOnboardingStep).
        KoinDeclarations.single(module, AuthCallbackDispatcher.class,
                (scope, parameters) -> new AuthCallbackDispatcher(get(scope, SchedulerProvider.class)));
        KoinDeclarations.single(module, NotificationManager2.class, (scope, parameters) -> new NotificationManager2(
                get(scope, InterstitialNotificationRepository.class), get(scope, Scheduler.class),
                get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, CookieConsentStorage.class,
                (scope, parameters) -> new CookieConsentStorage(ModuleExtKt.androidContext((Scope) scope)));
        KoinDeclarations.single(module, NotificationHelper.class,
                (scope, parameters) -> new NotificationHelper(ModuleExtKt.androidContext((Scope) scope)));
        KoinDeclarations.single(module, PendingTransactionQueue.class, (scope, parameters) -> new PendingTransactionQueue());
        KoinDeclarations.single(module, SecurPassOutbandController.class, (scope, parameters) -> new SecurPassOutbandController(
                get(scope, PendingTransactionService.class), get(scope, PendingTransactionQueue.class)));
        KoinDeclarations.single(module, OutbandController.class,
                (scope, parameters) -> new OutbandController(get(scope, SecurPassOutbandController.class)));
        KoinDeclarations.single(module, AgencyInvitationNavigator.class,
                (scope, parameters) -> new AgencyInvitationNavigator(get(scope, AppConfiguration.class)));
        KoinDeclarations.bind(KoinDeclarations.single(module, OnboardingNotificationPolicy.class,
                (scope, parameters) -> new OnboardingNotificationPolicy(get(scope, PulsarConfiguration.class),
                        get(scope, NotificationController.class))), DateSlotSelector.class);
        KoinDeclarations.single(module, SecurPassNotificationHelper.class, (scope, parameters) -> new SecurPassNotificationHelper(
                get(scope, AppConfiguration.class), get(scope, DateSlotSelector.class),
                ModuleExtKt.androidContext((Scope) scope)));
        // The device-kept user flags (CardInterstitialPreferences, SecurPassEnrolment, CardMenuPresenter).
        KoinDeclarations.single(module, PreferencesStore.class,
                (scope, parameters) -> new PreferencesStore(ModuleExtKt.androidContext((Scope) scope)));
        // UserDisplayFeaturesStore's inputs (DisplayFeaturesRepositoryDefinition): the user id hasher and the JSON
        // converter of the stored display features.
        KoinDeclarations.single(module, HashComputer.class, (scope, parameters) -> new HashComputer());
        KoinDeclarations.single(module, JsonConverter.class, (scope, parameters) -> new JsonConverter());
        // CardSettingsStore's last input (cardsManageModule builds the store, the card menu's sections): no class in
        // the tree implements it, and the store reads nothing from it.
        KoinDeclarations.single(module, CardSettingsSource.class, (scope, parameters) -> new CardSettingsSource() { });
        KoinDeclarations.single(module, CardService.class, (scope, parameters) -> new CardService(new SecurPassNavigationProvider()));
        // The card screen's SecurPass start: the screen or dialog that fits the enrolment status (CardManageFragment).
        KoinDeclarations.single(module, EnrolmentRouter.class, (scope, parameters) -> new SecurPassEnrolmentRouter(
                get(scope, EventSink.class), get(scope, AppConfiguration.class)));
        // The card screens' SecurPass enrolment start (Samsung Pay and secret code disclaimers).
        KoinDeclarations.single(module, SecurPassNavigation.class,
                (scope, parameters) -> SecurPassNavigation.of(new SecurPassNavigationProvider()));
        // HomeActivity's look-ups: the in-app review after a disconnection, the in-app update, the watch sync.
        KoinDeclarations.single(module, ReviewManagerWrapper.class,
                (scope, parameters) -> new ReviewManagerWrapper(ModuleExtKt.androidContext((Scope) scope)));
        KoinDeclarations.factory(module, ActivityResultHandler.class, (scope, parameters) -> new InAppReviewLauncher(
                get(scope, ReviewManagerWrapper.class), get(scope, AppConfiguration.class)));
        KoinDeclarations.factory(module, InAppUpdateHelper.class,
                (scope, parameters) -> new InAppUpdateManager(get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, UserSwitcher.class, (scope, parameters) -> new fr.lantabex.pulsar.gms.wear.WearMessageSender(
                new WearNodeFinder(), get(scope, JsonMapper.class)));
        // PulsarApp's lifecycle list: foreground state and resumed activities.
        KoinDeclarations.single(module, ActivityTracker.class, (scope, parameters) -> new GlobalActivityTracker());
        // Push messages and new push tokens go to these handlers, in this order.
        KoinDeclarations.single(module, MessageRouter.class, (scope, parameters) -> new MessageRouter(
                CollectionsKt.listOf((PushMessageHandler) get(scope, SecurPassNotificationHandler.class))));
        // PulsarApp's other push receiver (addReceivers): the notification provider's pushes.
        KoinDeclarations.single(module, PushNotificationHandler.class,
                (scope, parameters) -> new AirshipPushReceiver(ModuleExtKt.androidContext((Scope) scope)));
        // KeepAliveManager's refresh call: the SDK's session renewal (AuthDataSource.renewSession, a GET of the
        // configured renew path on the authentication server, cookies only). Not the MAPI keep-alive
        // (ContactService): its client takes SessionController's token, which waits for KeepAliveManager's
        // ACTIVE state while the refresh holds it IN_PROGRESS. Looked up at each tick, errors as Rx errors.
        KoinDeclarations.single(module, CardStatusSource.class,
                (scope, parameters) -> (CardStatusSource) () -> io.reactivex.Completable.defer(() ->
                        get(scope, fr.lantabex.pulsar.sdk.authentication.datasource.AuthDataSource.class).renewSession(
                                okhttp3.HttpUrl.get(get(scope, AppConfiguration.class).getServerConfig().getAuthenticationServer()))));
        // The coach periods and DataResetUseCase: today back to 1 January 2019, the oldest year the period
        // selection's own comment gives (PeriodSelectionViewModel); nothing else in the code states the depth.
        KoinDeclarations.single(module, DatePeriodNavigator.class,
                (scope, parameters) -> new DatePeriodNavigator(java.time.LocalDate.now(), java.time.LocalDate.of(2019, 1, 1)));
    }

    /** The routes of all feature configurations; a later configuration's route wins. */
    static Map<ScreenRoute, Class<? extends Activity>> navigation(AppConfiguration configuration) {
        Map<ScreenRoute, Class<? extends Activity>> routes = new LinkedHashMap<>();
        for (AppConfig config : configuration.getConfigurations()) {
            routes.putAll(config.getNavigation());
        }
        // Screens the app opens by route whose configurations are not in the tree (the start screen, the settings,
        // the sdk's web view and coming-soon screens, the Blue mail form, documents and withdrawal).
        routes.putIfAbsent(ScreenRoute.LOGIN_STARTUP, fr.lantabex.pulsar.login.ui.startup.StartUpActivity.class);
        routes.putIfAbsent(ScreenRoute.SETTINGS_MAIN, fr.lantabex.pulsar.settings.ui.main.SettingsActivity.class);
        routes.putIfAbsent(ScreenRoute.SETTINGS_COOKIE_CONSENT,
                fr.lantabex.pulsar.sdk.ui.cookieconsent.CookieConsentCustomisationActivity.class);
        routes.putIfAbsent(ScreenRoute.WEBVIEW, fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity.class);
        routes.putIfAbsent(ScreenRoute.COMING_SOON, fr.lantabex.pulsar.sdk.ui.comingsoon.ComingSoonActivity.class);
        routes.putIfAbsent(ScreenRoute.CONTACT_MAIL_TO, fr.lantabex.pulsar.contactblue.ui.mail.ContactBlueMailActivity.class);
        routes.putIfAbsent(ScreenRoute.DOCS_MAIN, fr.lantabex.pulsar.documentsblue.ui.hub.DocumentHubActivity.class);
        routes.putIfAbsent(ScreenRoute.DOCS_IBAN_LIST, fr.lantabex.pulsar.documentsblue.ui.ribiban.RibIbanBlueActivity.class);
        routes.putIfAbsent(ScreenRoute.WITHDRAW_MAIN, fr.lantabex.pulsar.smartwithdrawal.ui.home.SmartWithdrawalHomeActivity.class);
        return routes;
    }

    /** SecurPass repositories, holders and use cases, one instance each. */
    private static void declareSecurPassSingletons(Module module) {
        KoinDeclarations.single(module, SecurPassValidationRepository.class, SingleSecurPassValidationRepositoryDefinition.INSTANCE);
        KoinDeclarations.single(module, TokenHolder.class, SingleTokenHolderDefinition.INSTANCE);
        KoinDeclarations.single(module, PendingTransactionService.class, SinglePendingTransactionServiceDefinition.INSTANCE);
        KoinDeclarations.single(module, SecurPassEnrolment.class, SingleGatewayDefinition.INSTANCE);
        KoinDeclarations.single(module, SecurPassNameUpdater.class, SingleSecurPassNameUpdaterDefinition.INSTANCE);
        KoinDeclarations.single(module, SecurPassUnenrolUseCase.class, SingleSecurPassUnenrolUseCaseDefinition.INSTANCE);
        KoinDeclarations.single(module, ChangePinUseCase.class, SingleChangePinUseCaseDefinition.INSTANCE);
        KoinDeclarations.single(module, SecurPassStateUseCase.class, SingleSecurPassStateUseCaseDefinition.INSTANCE);
        KoinDeclarations.single(module, BiometricActivationViewModel.class, SingleBiometricActivationViewModelDefinition.INSTANCE);
        KoinDeclarations.single(module, CleanStateHelper.class, SingleCleanStateHelperDefinition.INSTANCE);
        KoinDeclarations.single(module, ValidationUseCase.class, SingleValidationUseCaseDefinition.INSTANCE);
        KoinDeclarations.single(module, TransactionHolder.class, SingleTransactionHolderDefinition.INSTANCE);
        // The SecurPass SDK: the client of the terminal service, or MockSecurPassService when the
        // app settings (AppConfig2.useMockSdk) ask for the mock; SwitchableSecurPassSdk picks per call.
        KoinDeclarations.single(module, SecurPassSdkClient.class, (scope, parameters) -> new SecurPassSdkClient(
                ModuleExtKt.androidApplication((Scope) scope), get(scope, ICcmidTerminalService.class),
                get(scope, ActivationCodeGenerator.class), get(scope, SecurPassIdController.class),
                get(scope, SecurPassDao.class), get(scope, ActionRegistry.class), get(scope, Scheduler.class)));
        // The push token SecurPassSdkClient.fetchPushToken sends in the terminal's metadata (Firebase's).
        KoinDeclarations.single(module, PushTokenSource.class, (scope, parameters) -> new FcmTokenProvider());
        KoinDeclarations.single(module, MockSecurPassService.class, (scope, parameters) -> new MockSecurPassService(
                get(scope, BaseSchedulerProvider.class), ModuleExtKt.androidContext((Scope) scope)));
        KoinDeclarations.single(module, SecurPassSdk.class, (scope, parameters) -> new SwitchableSecurPassSdk(
                get(scope, SecurPassSdkClient.class), get(scope, MockSecurPassService.class),
                ModuleExtKt.androidContext((Scope) scope), get(scope, AppConfig2.class)));
        KoinDeclarations.single(module, ICcmidTerminalService.class, (scope, parameters) -> new CcmidTerminalService());
        KoinDeclarations.single(module, ActivationCodeGenerator.class, (scope, parameters) -> new ActivationCodeGenerator());
        KoinDeclarations.single(module, SecurPassIdController.class, (scope, parameters) -> new SecurPassIdController());
        // The enrolment's PIN rules and PAN encryption, the on-boarding's enrolment entry, the app-instance
        // check (AppInstanceGuard), the transfer on-boarding step, the session token and the status caches.
        KoinDeclarations.single(module, PinValidator.class, (scope, parameters) -> new PinValidator());
        KoinDeclarations.single(module, CardEncryptionController.class, (scope, parameters) -> new CardEncryptionController());
        KoinDeclarations.single(module, SecurPassNavigationProvider.class, (scope, parameters) -> new SecurPassNavigationProvider());
        KoinDeclarations.single(module, BuildVersion.class, (scope, parameters) -> new BuildVersion());
        KoinDeclarations.single(module, AppInstanceGuard.class, (scope, parameters) -> new AppInstanceGuard(
                ModuleExtKt.androidContext((Scope) scope), get(scope, ICcmidTerminalService.class),
                get(scope, BuildVersion.class), get(scope, SecurPassDao.class)));
        KoinDeclarations.single(module, OnBoardingUseCase.class, (scope, parameters) -> new OnBoardingUseCase());
        KoinDeclarations.single(module, OnBoardingSecurPass.class, (scope, parameters) -> new OnBoardingSecurPass());
        KoinDeclarations.single(module, OAuthManager.class, (scope, parameters) -> new OAuthManager());
        KoinDeclarations.single(module, StatefulValueFactory.class, (scope, parameters) -> new StatefulValueFactory());
        KoinDeclarations.single(module, ClearableBuffer.class, (scope, parameters) -> get(scope, PendingTransactionQueue.class));
        // The enrolment repository (SDK + authentication-factor API + cards), the customer's SecurPass status
        // (status check joined with the device's keyrings) and its cached flows with the in-band check.
        // The stored (server url, keyring) pairs, published after each change of SecurPassDao.
        KoinDeclarations.single(module, SecurPassDataUpdater.class, (scope, parameters) -> new SecurPassDataUpdater());
        // Biometrics of the SecurPass (key in the Android keystore, prompt availability).
        KoinDeclarations.single(module, BiometricSecurPassManager.class, (scope, parameters) -> {
            Context context = ModuleExtKt.androidContext((Scope) scope);
            return new BiometricSecurPassManager(context, BiometricManager.from(context),
                    context.getSystemService(KeyguardManager.class), get(scope, AppConfiguration.class));
        });
        KoinDeclarations.single(module, SecurPassRepository.class, (scope, parameters) -> new SecurPassRepositoryImpl(
                get(scope, CardRepository.class), get(scope, SecurPassApi.class), get(scope, SecurPassSdk.class),
                get(scope, SecurPassDao.class), get(scope, TerminalIdProvider.class), get(scope, EcrIdProvider.class),
                get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, TransactionSource.class, (scope, parameters) -> new SecurPassStatusRepository2(
                get(scope, SecurPassApi.class), get(scope, SecurPassSdk.class)));
        KoinDeclarations.single(module, SecurPassStatusRepository.class, (scope, parameters) -> new SecurPassStatusRepository(
                get(scope, BaseSchedulerProvider.class), new SecurPassStateFlows(get(scope, TransactionSource.class)),
                get(scope, StatefulValueFactory.class), get(scope, OAuthManager.class), get(scope, AppConfiguration.class),
                new SecurPassInbandResolver(get(scope, SecurPassSdk.class), get(scope, SecurPassDao.class),
                        get(scope, AppConfiguration.class)), 120L));
    }

    /** SecurPass presenters, a new one for each screen. */
    private static void declareSecurPassPresenters(Module module) {
        KoinDeclarations.factory(module, CardVerificationContract.class, CardViewModelDefinition.INSTANCE);
        // The notification centre's presenter (NotificationCenterActivity looks it up as NotificationPresenter).
        KoinDeclarations.factory(module, NotificationPresenter.class, (scope, parameters) -> new fr.lantabex.pulsar.sdk.ui.notification.NotificationCenterPresenter(
                get(scope, BaseSchedulerProvider.class), get(scope, NotificationRepository.class), get(scope, EventSink.class)));
        KoinDeclarations.factory(module, ForgotPinPresenterContract.class, ForgotPasswordViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, NotificationOnboardingPresenter.class, CardOnboardingDefinition.INSTANCE);
        // Asked by SecurPassSettingsActivity (the cards' blocking screen asks SettingsPresenter: DiModulesKt).
        KoinDeclarations.factory(module, SecurPassSettingsContract.class, SettingsViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, BlockedPinContract.class, BlockedViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, FraudPresenter.class, FraudDetectorViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, PinPresenterContract.class, PinViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, SecurPassFriendlyNamePresenter.class, FriendlyNameViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, CallOptionsView.class, SmsViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, BiometricEnrolmentContract.class, BiometricEnrolmentViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, SecurPassSuspendedContract.class, SuspendedViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, MessageView4.class, FraudViewModelDefinition.INSTANCE);
        // Asked by EnrolmentActivity, with its enrolment origin and whether it came from the on-boarding.
        KoinDeclarations.factory(module, EnrolmentPresenterContract.class, (scope, parameters) -> new EnrolmentPresenter(
                (SchedulerProvider) get(scope, BaseSchedulerProvider.class), get(scope, SecurPassEnrolment.class),
                get(scope, SecurPassStateUseCase.class), get(scope, AppInstanceGuard.class), get(scope, AppConfiguration.class),
                (EnrolmentOriginType) ((org.koin.core.parameter.ParametersHolder) parameters).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnrolmentOriginType.class)),
                get(scope, TagManager.class),
                (Boolean) ((org.koin.core.parameter.ParametersHolder) parameters).elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class))));
        // Asked by SecurPassHomeActivity: the status check that picks the enrolment entry.
        KoinDeclarations.factory(module, fr.lantabex.pulsar.securpass.ui.home.HomePresenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.home.SecurPassHomePresenter(get(scope, BaseSchedulerProvider.class),
                        get(scope, SecurPassStateUseCase.class), get(scope, AppInstanceGuard.class), get(scope, AppConfiguration.class)));
        // Asked by SecurPassOnBoardingFragment (ListScreenView): the enrolment offer the home opens.
        KoinDeclarations.factory(module, ListScreenView.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.onboarding.SecurPassOnBoardingPresenter(get(scope, Scheduler.class),
                        get(scope, SecurPassStateUseCase.class), get(scope, OnBoardingSecurPass.class), get(scope, EventSink.class),
                        get(scope, TransactionHolder.class)));
        // Asked by SecurPassIneligibleActivity (unnamed.Presenter): the brand as LoginManager reads it.
        KoinDeclarations.factory(module, Presenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.ineligible.SecurPassIneligiblePresenter(get(scope, BaseSchedulerProvider.class),
                        get(scope, SecurPassStateUseCase.class), get(scope, AppConfiguration.class), get(scope, EventSink.class),
                        ModuleExtKt.androidContext((Scope) scope).getString(ResourceIds9.brand_build_variant)));
        // Asked by ChangePinActivity: the steps of a PIN change (ChangePinUseCase).
        KoinDeclarations.factory(module, ChangePinViewModel.class, (scope, parameters) -> new ChangePinViewModel(
                get(scope, BaseSchedulerProvider.class), get(scope, ChangePinUseCase.class)));
        // Asked by ValidationInbandTransactionActivity (in-app validation of an operation).
        KoinDeclarations.factory(module, ValidationInbandPresenter.class, (scope, parameters) -> new InbandValidationPresenter(
                get(scope, Scheduler.class), get(scope, SecurPassRepository.class), get(scope, TagManager.class),
                get(scope, ValidationUseCase.class), get(scope, BiometricSecurPassManager.class)));
        // Asked by ConfirmOperationOutbandActivity (validation of an operation pushed to this phone).
        KoinDeclarations.factory(module, OutbandValidationContract.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.validation.outband.OutbandValidationPresenter(get(scope, Scheduler.class),
                        get(scope, PendingTransactionService.class), get(scope, NotificationHelper.class), get(scope, TagManager.class),
                        get(scope, PendingTransactionQueue.class), get(scope, ValidationUseCase.class),
                        get(scope, BiometricSecurPassManager.class)));
        // Asked by TransferFragment: the offer to move SecurPass to this phone when it is active on another one.
        KoinDeclarations.factory(module, TransferPresenterContract.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.transfer.TransferPresenter(get(scope, Scheduler.class),
                        get(scope, SecurPassStateUseCase.class), get(scope, AppInstanceGuard.class),
                        get(scope, OnBoardingUseCase.class), get(scope, EventSink.class)));
        // Asked by ActivateBiometricActivity (turning biometric validation on): its presenter is the first commit's.
        KoinDeclarations.factory(module, ActivateBiometricPresenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric.ActivateBiometricPresenter(
                        get(scope, Scheduler.class), get(scope, BiometricActivationViewModel.class),
                        get(scope, BiometricSecurPassManager.class), get(scope, TagManager.class)));
        // Asked by SecurPassFaqActivity (the settings' FAQ row): the questions read from the SecurPass FAQ asset.
        KoinDeclarations.factory(module, TermsPresenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.settings.faq.SecurPassFaqPresenter(get(scope, Scheduler.class),
                        get(scope, AssetReader.class), get(scope, com.fasterxml.jackson.databind.ObjectMapper.class)));
        // Asked by ConfirmProcessActivity (ContactView) with the process it ends: a biometric activation's summary
        // (BiometricActivationPresenter), a PIN change's (ChangePinConfirmationPresenter), else an enrolment's finalization.
        KoinDeclarations.factory(module, ContactView.class, (scope, parameters) -> {
            Object kind = ((org.koin.core.parameter.ParametersHolder) parameters).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfirmProcessKind.class));
            if (kind == ConfirmProcessKind.ACTIVATE_BIOMETRIC) {
                return new BiometricActivationPresenter(get(scope, BaseSchedulerProvider.class), get(scope, SecurPassEnrolment.class), get(scope, EventSink.class));
            }
            if (kind == ConfirmProcessKind.CHANGE_PIN) {
                return new ChangePinConfirmationPresenter(get(scope, BaseSchedulerProvider.class));
            }
            return new fr.lantabex.pulsar.securpass.ui.success.ConfirmProcessPresenterImpl(get(scope, BaseSchedulerProvider.class),
                    get(scope, NotificationController.class), get(scope, SecurPassEnrolment.class), get(scope, EventSink.class));
        });
        // Asked by NotificationSecurPassActivity (with false: not within the on-boarding): turning notifications on.
        KoinDeclarations.factory(module, NotificationSecurPassPresenter.class, (scope, parameters) ->
                new fr.lantabex.pulsar.securpass.ui.notification.NotificationSecurPassPresenterImpl(get(scope, BaseSchedulerProvider.class),
                        get(scope, NotificationController.class)));
    }
}
