/*
 * Boots the application process: onCreate reads a PulsarConfigProvider, plants logging, starts the
 * startup monitor, then hands the PulsarSdk singleton its configuration, cookie store, network
 * interceptors and one concatenated Koin module list before wiring callbacks, onboarding steps,
 * notification handlers, navigation and account providers into it. Nearly every collaborator is
 * looked up by class through one repeated pattern: the SDK's own scope when it is a
 * KoinScopeComponent, otherwise the root scope of its Koin container. A single
 * BottomNavigationController is built in initSdk and shared by registerPlugins and
 * registerAccountProviders. Analytics, security and night mode are set up only after initSdk
 * returns, and the risk assessment subscription is kept in the shared disposables container.
 */
package fr.lantabex.pulsar.app;

import fr.lantabex.pulsar.coach.configuration.CoachScreenModules;
import fr.lantabex.pulsar.settings.configuration.SettingsModules;
import fr.lantabex.pulsar.contact.configuration.ContactScreenModules;
import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import fr.lantabex.pulsar.accounts.configuration.AccountsModules;
import fr.lantabex.pulsar.accounts.provider.AccountProvider;
import fr.lantabex.pulsar.accountssdk.configuration.AccountsSdkModules;
import fr.lantabex.pulsar.app.configuration.PulsarConfigProvider;
import fr.lantabex.pulsar.appcommon.ui.navigation.BottomNavigationController;
import fr.lantabex.pulsar.cards.provider.CardsProvider;
import fr.lantabex.pulsar.dev.log.LoggingTree;
import fr.lantabex.pulsar.login.configuration.LoginModules;
import fr.lantabex.pulsar.login.domain.onboarding.steps.SecurPassOnboardingStep;
import fr.lantabex.pulsar.promo.configuration.PromoKoinModule;
import fr.lantabex.pulsar.sdk.PulsarSdk;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;
import fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController;
import fr.lantabex.pulsar.sdk.utils.lifecycle.PulsarActivityLifeCycleCallbacks;
import fr.lantabex.pulsar.transfer.configuration.TransferModules;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AccountSynthesisProvider;
import unnamed.ActionCallbacks;
import unnamed.ActionListener2;
import unnamed.ActivityAnalyticsListener;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityTracker;
import unnamed.ActivityViewDelegate;
import unnamed.AppForegroundObserver;
import unnamed.AppLogger;
import unnamed.AppModules;
import unnamed.AppModules2;
import unnamed.AppTutorialSource;
import unnamed.AppVersionChecker;
import unnamed.AuthenticationLauncher;
import unnamed.CacheCleaner;
import unnamed.CardInterstitialPreferences;
import unnamed.CoachKoinModule;
import unnamed.CommonModules;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentParameterParser;
import unnamed.CoreModules;
import unnamed.DataModule;
import unnamed.DataResetUseCase;
import unnamed.DeepLinkParser;
import unnamed.DefaultInterstitialHandler;
import unnamed.DefaultNotificationHandler;
import unnamed.DiModulesKt;
import unnamed.DigitalParameterListener;
import unnamed.DisconnectHandler;
import unnamed.AuthStep;
import unnamed.DomainModules;
import unnamed.EventDispatcher;
import unnamed.FeatureModules;
import unnamed.FeatureParameterParser;
import unnamed.InterstitialNotificationType;
import unnamed.NotificationDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeepAliveManager;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import unnamed.MainMenuNavigator;
import unnamed.MergedStateStore;
import unnamed.NavigationBadgeNotifier;
import unnamed.NetworkConfiguration;
import unnamed.PushMessageHandler;
import unnamed.OfflineTokenRefresher;
import unnamed.OnboardingCardsStep;
import unnamed.OnboardingContent;
import unnamed.PlatformModules;
import unnamed.PulsarConfiguration;
import unnamed.PulsarNavigator;
import unnamed.PushNotificationHandler;
import kotlin.jvm.internal.Reflection;
import unnamed.ResidencyTaxMinorRoute;
import unnamed.ReviewNotificationHandler;
import unnamed.RgpdPaymentInterstitialProvider;
import unnamed.RiskAssessmentUseCase;
import unnamed.RiskService;
import unnamed.RxUtils;
import unnamed.SchedulerProvider;
import unnamed.ScopeExtensionsKt;
import unnamed.SdkModules;
import unnamed.SecurPassLoginHandler;
import unnamed.SecurPassNotificationHandler;
import unnamed.SecurPassOutbandListener;
import unnamed.SecurityInitializer;
import unnamed.ServiceModules;
import unnamed.TwoPartProvider;
import unnamed.SessionLauncher;
import unnamed.SessionStateListener;
import unnamed.StartupMonitor;
import io.reactivex.disposables.Disposable;
import unnamed.SubscriptionModule;
import unnamed.Subscriptions;
import unnamed.TaxNoticeNotificationHandler;
import unnamed.ThemeManager;
import unnamed.ToggleStateManager;
import unnamed.TrustedDeviceSessionClearer;
import unnamed.UiModules;
import unnamed.VersionMigrationRunner;
import fr.lantabex.pulsar.contact.configuration.ContactModules;
import fr.lantabex.pulsar.smartwithdrawal.configuration.SmartWithdrawalModules;
import unnamed.WelcomeOnboardingStep;

/**
 * Holds no state besides the disposables container; all wiring happens once per process, from
 * onCreate.
 */
public final class PulsarApp extends Application {
    /**
     * Collects subscriptions started during startup; in the code here only startRiskAssessment
     * adds to it.
     */
    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Resolves ActionCallbacks, initializes it and records the startup display step; onCreate
     * calls it after initSdk, so the lookup happens after setPulsarFeatures has received the
     * module list.
     */
    private final void configureAnalytics() {
        // PulsarSdk.INSTANCE is held as a KoinProvider so the lookup below can pick the component
        // scope or fall back to the root scope.
        unnamed.KoinProvider koinComponent = PulsarSdk.INSTANCE;
        ActionCallbacks cb = (ActionCallbacks) (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ActionCallbacks.class), null, null);
        // The second argument compares two fixed literals that differ, so it evaluates to false
        // here, as does the first.
        cb.init(false, Intrinsics.areEqual("release", "debug"));
        cb.track(AuthStep.DISPLAY_START_UP);
    }

    /**
     * Returns the same CookieManager it clears, so initSdk can pass that instance straight to
     * initialize.
     */
    private final CookieManager clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removal runs asynchronously, and with a null callback nothing here waits for it to
        // finish before the manager is handed on.
        cookieManager.removeAllCookies(null);
        return cookieManager;
    }

    /**
     * Registers onboarding steps and interstitial or notification handlers on the SDK; initSdk
     * calls it after plugins and navigation are registered.
     */
    private final void registerSdkModules(PulsarSdk sdk) {
        // Computed once and reused by every lookup in this method: when true each class is
        // resolved from the SDK's component scope, otherwise from the root scope of its Koin
        // container.
        boolean isScopeComponent = (Object) sdk instanceof KoinScopeComponent;
        // The four steps are resolved by their concrete class, cast to OnboardingContent and
        // passed in this order: tutorial source, SecurPass step, welcome step, cards step.
        sdk.addSteps(
                (OnboardingContent) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AppTutorialSource.class), null, null),
                (OnboardingContent) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SecurPassOnboardingStep.class), null, null),
                (OnboardingContent) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(WelcomeOnboardingStep.class), null, null),
                (OnboardingContent) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(OnboardingCardsStep.class), null, null));
        // The interstitial notification shown after log-in (NotificationManager2's handlers below).
        sdk.addSteps((OnboardingContent) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NotificationDispatcher.class), null, null));
        // Unlike the steps, these handlers are plain instances created here rather than resolved
        // from Koin, and they are added in a single call after the steps.
        sdk.addHandlers(new InterstitialNotificationType.ConfirmerEmail(), new InterstitialNotificationType.RenseignerEmail(),
                new InterstitialNotificationType.RenseignerMobile(), new InterstitialNotificationType.ConfirmerMobile(),
                new DefaultInterstitialHandler(), new TaxNoticeNotificationHandler(), new ResidencyTaxMinorRoute(),
                new DefaultNotificationHandler(), new RgpdPaymentInterstitialProvider(), new ReviewNotificationHandler());
    }

    /**
     * Performs the SDK setup in a fixed order: initialize, module list, cache, authentication and
     * logout callbacks, then Koin lookups for parsers, navigation, plugins, receivers and
     * migration, and finally returns the subscription that loads the digital-parameter
     * configuration.
     */
    private final Disposable initSdk(PulsarConfigProvider configProvider) {
        PulsarSdk sdk = PulsarSdk.INSTANCE;

        PulsarConfiguration configuration = configProvider.getConfig();
        boolean enableWebView = configProvider.isEnabled();
        // Cookies are cleared before initialize, which receives that same CookieManager instance.
        CookieManager cookieManager = clearCookies();
        // The interceptor list is built from a separate getConfig call rather than from the
        // configuration variable; the fifth argument is fixed to false.
        sdk.initialize(this, configuration, enableWebView, cookieManager, false,
                NetworkConfiguration.getInterceptors(this, configProvider.getConfig()));

        // Each nested plus appends one more module source to the running list, so the final list
        // keeps the written order, starting with SdkModules and LoginModules and ending with
        // SettingsModules.
        sdk.setPulsarFeatures(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                SdkModules.getModules(), LoginModules.getModules()), TransferModules.getModules()),
                CommonModules.getModules()), DiModulesKt.getAppModule()), AccountsModules.getModules()),
                AccountsSdkModules.getModules()), DomainModules.getModules()), ServiceModules.getModules()),
                NetworkConfiguration.getModules()), CoreModules.getModules()), DataModule.getModule()),
                AppModules.getModule()), AppModules2.getAppModule()), PromoKoinModule.getModule()),
                FeatureModules.getModules()), CoachKoinModule.getCoachModule()), SdkModules.getExtraModule()),
                SubscriptionModule.getModule()), UiModules.getModules()), PlatformModules.getModules()), ContactModules.getModules()), SmartWithdrawalModules.getModules()), ContactScreenModules.getModules()), CoachScreenModules.getModules()), SettingsModules.getModules()));

        // Its onInvalidated only logs the key through Timber, which is output because plantLogging
        // has already run in onCreate.
        sdk.setCacheCallback(new CacheInvalidateListener());
        sdk.setAuthenticationProviders(new SessionLauncher(), new AuthenticationLauncher(getApplicationContext()));
        // The singleton function object is registered here; its invoke casts its two arguments to
        // an Activity and a PulsarConfiguration before showing the session-timeout dialog.
        sdk.registerLogoutCallback(SessionTimeOutHandler.INSTANCE);

        // Shared by every lookup below in this method, so the scope choice is made once for the
        // whole SDK setup.
        boolean isScopeComponent = (Object) sdk instanceof KoinScopeComponent;

        // Register the digital parameters parsers
        ((DigitalParameterManager) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DigitalParameterManager.class), null, null)).addParsers(
                (DigitalParameterListener) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(FeatureParameterParser.class), null, null),
                (DigitalParameterListener) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ContentParameterParser.class), null, null)
        );

        // Resolved once for the navigation controller; the return statement performs its own
        // separate lookup of the same class.
        SchedulerProvider scheduler = (SchedulerProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);

        // A third getConfig call on the same provider feeds the main menu navigator.
        PulsarConfiguration appConfiguration = configProvider.getConfig();
        MainMenuNavigator navigator = new MainMenuNavigator(appConfiguration);
        // The state store is seeded with the badge source taken from NavigationBadgeNotifier, so
        // badges shown in the bottom navigation come from that notifier.
        MergedStateStore stateStore = new MergedStateStore(((NavigationBadgeNotifier) (isScopeComponent
                ? ((KoinScopeComponent) (Object) sdk).getScope() : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NavigationBadgeNotifier.class), null, null)).getBadges());

        LogoutController logoutController = (LogoutController) (isScopeComponent
                ? ((KoinScopeComponent) (Object) sdk).getScope() : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LogoutController.class), null, null);

        // This one controller is passed to registerPlugins, where DisconnectHandler wraps it, and
        // to registerAccountProviders, where it becomes the navigation view delegate.
        BottomNavigationController bottomNavigationController = new BottomNavigationController(
                scheduler, navigator, stateStore, logoutController
        );

        // Plugins and lifecycle callbacks are registered before navigation and account providers,
        // then onboarding steps and handlers, then the risk assessment starts, all before push
        // receivers are added.
        registerPlugins(sdk, bottomNavigationController);
        registerAccountProviders(sdk, bottomNavigationController);
        registerSdkModules(sdk);
        // Unlike the lookups here, startRiskAssessment resolves its collaborators through scopeOf
        // on the Application rather than through the SDK.
        startRiskAssessment();
        sdk.addReceivers(
                (PushMessageHandler) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(PushNotificationHandler.class), null, null),
                (PushMessageHandler) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SecurPassNotificationHandler.class), null, null));
        // Called only after both push receivers have been added, so the provider starts with them
        // registered.
        sdk.initNotificationProvider();

        // The migration is built from the resolved AppVersionChecker and run only once the rest of
        // the SDK wiring is in place.
        new VersionMigrationRunner((AppVersionChecker) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AppVersionChecker.class), null, null)).run();

        // The subscription starts after both parsers were registered above, so the configuration
        // it loads reaches them; the io scheduler comes from a fresh SchedulerProvider lookup.
        return RxUtils.subscribe(
                ((DigitalParameterManager) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(DigitalParameterManager.class), null, null))
                        .loadConfiguration(),
                ((SchedulerProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)).io()
        );
    }

    /**
     * Resolves its collaborators from the Application's scope, initializes risk assessment with a
     * set holding only NO_SERVICE and, through andThen, evaluates only after initialize completes.
     */
    private final void startRiskAssessment() {
        RiskAssessmentUseCase riskAssessmentUseCase = (RiskAssessmentUseCase) ScopeExtensionsKt.scopeOf(this)
                .get(Reflection.getOrCreateKotlinClass(RiskAssessmentUseCase.class), null, null);
        SchedulerProvider scheduler = (SchedulerProvider) ScopeExtensionsKt.scopeOf(this)
                .get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);

        // Work is subscribed on the io scheduler and observed on main, so both log callbacks run
        // on the main scheduler; the error lambda receives any failure from either initialize or
        // evaluate instead of letting it escape as an unhandled Rx error.
        Disposable disposable = riskAssessmentUseCase.initialize(SetsKt.setOf(RiskService.NO_SERVICE))
                .andThen(riskAssessmentUseCase.evaluate())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.main())
                .subscribe(
                        () -> {
                            AppLogger.info("Initialize OK");
                        },
                        e1 -> {
                            AppLogger.error(e1, "Initialize fail");
                        }
                );

        // Stored in the shared container so the subscription stays reachable and can be disposed
        // along with the others.
        disposables.add(disposable);
    }

    /**
     * onCreate passes the Application itself as the context handed to the resolved
     * SecurityInitializer.
     */
    private final void initSecurity(Context context) {
        ((SecurityInitializer) ScopeExtensionsKt.scopeOf(this)
                .get(Reflection.getOrCreateKotlinClass(SecurityInitializer.class), null, null)).initialize(context);
    }

    /**
     * Timber discards log calls while no tree is planted, which is why onCreate runs this before
     * any other startup step.
     */
    private final void plantLogging(PulsarConfiguration configuration) {
        Timber.Forest.plant(new LoggingTree(configuration));
    }

    /**
     * Wraps both lists in one PulsarActivityLifeCycleCallbacks so that listeners and activity
     * callbacks share a single dispatcher.
     */
    private final void registerLifecycleCallbacks(List<? extends ActionListener2> lifecycleListeners,
                                                  List<? extends unnamed.ActivityLifecycleCallbacks> lifecycleCallbacks) {

        PulsarActivityLifeCycleCallbacks pulsarCallbacks =
                new PulsarActivityLifeCycleCallbacks(lifecycleListeners, lifecycleCallbacks);

        // The same object is registered twice, for per-Activity callbacks here and as an observer
        // of the process-wide lifecycle below, so it receives both kinds of event.
        registerActivityLifecycleCallbacks(pulsarCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(pulsarCallbacks);
    }

    /**
     * Adds session, security, cache and data-reset callbacks resolved from Koin plus a
     * DisconnectHandler built around the shared navigation controller, then registers the
     * lifecycle listeners.
     */
    private final void registerPlugins(PulsarSdk sdk, BottomNavigationController bottomNavigationController) {
        boolean isScopeComponent = (Object) sdk instanceof KoinScopeComponent;
        sdk.addCallbacks(
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(TrustedDeviceSessionClearer.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SecurPassLoginHandler.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(DataResetUseCase.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(CardInterstitialPreferences.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ToggleStateManager.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(OfflineTokenRefresher.class), null, null),
                (TwoPartProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                        : sdk.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SessionStateListener.class), null, null),
                new DisconnectHandler(bottomNavigationController));

        // SessionStateListener is resolved again here after being added as a callback above, and
        // AppForegroundObserver is resolved in both lists; each lookup is separate, so whether
        // they return one shared instance depends on how those classes are declared in the
        // modules.
        registerLifecycleCallbacks(
                CollectionsKt.listOf((ActionListener2) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(SecurPassOutbandListener.class), null, null),
                        (ActionListener2) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(AppForegroundObserver.class), null, null),
                        (ActionListener2) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(SessionStateListener.class), null, null)),
                CollectionsKt.listOf((unnamed.ActivityLifecycleCallbacks) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, null),
                        (unnamed.ActivityLifecycleCallbacks) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(AppForegroundObserver.class), null, null),
                        (unnamed.ActivityLifecycleCallbacks) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(KeepAliveManager.class), null, null),
                        (unnamed.ActivityLifecycleCallbacks) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(ActivityAnalyticsListener.class), null, null)));
    }

    /**
     * The parameter is typed as ActivityViewDelegate; initSdk passes its
     * BottomNavigationController, which setNavigation pairs with a PulsarNavigator built from the
     * configuration and the deep-link parser.
     */
    private final void registerAccountProviders(PulsarSdk sdk, ActivityViewDelegate bottomNavigationController) {
        boolean isScopeComponent = (Object) sdk instanceof KoinScopeComponent;
        sdk.setNavigation(bottomNavigationController,
                new PulsarNavigator(
                        (PulsarConfiguration) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(PulsarConfiguration.class), null, null),
                        (DeepLinkParser) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null)));

        // Resolved once and used for both registrations, so AccountProvider is registered before
        // CardsProvider on the same dispatcher.
        EventDispatcher dispatcher = (EventDispatcher) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        dispatcher.registerProviders(
                new AccountProvider(
                        (AccountSynthesisProvider) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(AccountSynthesisProvider.class), null, null),
                        (PulsarConfiguration) (isScopeComponent ? ((KoinScopeComponent) (Object) sdk).getScope()
                                : sdk.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(PulsarConfiguration.class), null, null)
                )
        );
        dispatcher.registerProviders(new CardsProvider());
    }

    /**
     * Reads the stored night mode from ThemeManager and applies it as the process-wide AppCompat
     * default, which activities created afterwards pick up; it runs last in onCreate.
     */
    private final void applyNightMode() {
        ThemeManager nightModeManager = (ThemeManager) ScopeExtensionsKt.scopeOf(this)
                .get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
        AppCompatDelegate.setDefaultNightMode(nightModeManager.getNightMode());
    }

    @Override
    public void onCreate() {
        // The framework requires the super call before any other work in onCreate.
        super.onCreate();

        // One provider serves the whole startup, though getConfig is called on it several times
        // rather than once.
        PulsarConfigProvider pulsarConfigProvider = new PulsarConfigProvider(getApplicationContext());

        // Logging is planted first so that the startup monitor, SDK setup and cache listener can
        // already log through Timber.
        plantLogging(pulsarConfigProvider.getConfig());
        StartupMonitor.INSTANCE.start(this, pulsarConfigProvider.getConfig());
        // What an uncaught exception opens (the crash screen), once the crash handler is installed.
        fr.lantabex.pulsar.sdk.ui.crash.CrashActivity.Companion.navigateToCrashScreen();
        // Everything after this point resolves classes from Koin, so it depends on initSdk having
        // already given the SDK its module list.
        initSdk(pulsarConfigProvider);
        // Analytics is set up only after the SDK is initialized, so the ActionCallbacks lookup
        // runs after the module list has been supplied.
        configureAnalytics();
        initSecurity(this);
        applyNightMode();
    }
}
