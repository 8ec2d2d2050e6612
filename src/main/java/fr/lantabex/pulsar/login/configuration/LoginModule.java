package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.login.domain.onboarding.steps.SecurPassOnboardingStep;
import fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialsViewModel;
import unnamed.AuthEventReporter;
import unnamed.AwsRequestFactory;
import unnamed.BiometryOnboardingStep;
import unnamed.ThirdPartyLoginContract;
import unnamed.DqeInfoContract;
import unnamed.DqeInfoPresenterApi;
import unnamed.ExpenseListPresenter;
import unnamed.HapticFeedback;
import unnamed.HomeContract;
import unnamed.ItemSource;
import unnamed.ListContract;
import unnamed.LegalPresenter;
import unnamed.LoadableView;
import unnamed.LoginContract;
import unnamed.LoginStepContract;
import unnamed.EmvLoginPresenterContract;
import unnamed.MaintenanceContract;
import unnamed.NotificationDispatcher;
import unnamed.OfflineFeatures;
import unnamed.OfflineTokenRefresher;
import unnamed.OnboardingPresenter;
import unnamed.PasswordRenewalPresenter;
import unnamed.PersonView;
import unnamed.ProfessionalRedirectionPresenter;
import unnamed.QuickBalanceOnboardingStep;
import unnamed.QuickBalanceSelector;
import unnamed.RefreshableView;
import unnamed.SecurPassLoginHandler;
import unnamed.SubscriptionView;
import unnamed.UserDao;
import unnamed.UserSessionManager;
import unnamed.VerificationPoller;
import unnamed.WebLinkView;
import unnamed.KoinDeclarations;
import unnamed.LoginManager;
import unnamed.SessionController;
import unnamed.AppConfiguration;
import unnamed.AppLauncher;
import unnamed.ForgotCredentialsIntents;
import unnamed.ForgotCredentialsNavigator;
import unnamed.IdentifierRouter;
import unnamed.IntentSecurPassService;
import unnamed.MaintenanceMessages;
import unnamed.MaintenanceNoticeManager;
import unnamed.SecurPassService;
import org.koin.core.scope.Scope;
import fr.lantabex.pulsar.login.ui.onboarding.biometry.BiometryPresenter;
import unnamed.ActivityCallbacks;
import fr.lantabex.pulsar.gms.ui.sms.SmsUserConsentManager;
import unnamed.BaseSchedulerProvider;
import unnamed.ConfirmationActions;
import unnamed.CustomerSynthesisCache;
import unnamed.CustomerSynthesisViewManager;
import unnamed.EventSink;
import unnamed.FeatureView;
import unnamed.LegacyConfigurationHelper;
import unnamed.OnBoardingFlowPresenter;
import unnamed.OnBoardingScreenPresenter;
import unnamed.Scheduler;
import unnamed.SecurPassConfirmPresenter;
import unnamed.SmsCodeParser;
import unnamed.SmsLoginPresenter;
import unnamed.SynthesisState;

/**
 * The login part's definitions, in eight groups that LoginModuleRegistration declares in order on
 * one module. Each is declared without a qualifier in the root scope, so no two groups may declare
 * the same type.
 */
final class LoginModule {

    private LoginModule() {
    }

    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** A new instance on each request, in the root scope under the type and qualifier (Koin's factory(qualifier)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void factory(Module module, Class<?> type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function2<Scope, org.koin.core.parameter.ParametersHolder, ?> definition) {
        org.koin.core.qualifier.Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier, definition,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, rootScope),
                new org.koin.core.instance.FactoryInstanceFactory(beanDefinition), false);
    }

    /** Session state, the authentication event reporter, the offline token refresher and the SecurPass login handler. */
    static final void declareFirstDefinitions(@NotNull Module module) {
        KoinDeclarations.single(module, UserSessionManager.class, LoginStateDefinition.instance);
        KoinDeclarations.single(module, AuthEventReporter.class, SessionDefinition.instance);
        KoinDeclarations.single(module, OfflineTokenRefresher.class, ServiceDefinition.instance);
        KoinDeclarations.single(module, SecurPassLoginHandler.class, BrandConfigDefinition.instance);
        KoinDeclarations.single(module, SessionController.class, SessionControllerDefinition.instance);
        KoinDeclarations.single(module, LoginManager.class, LoginManagerDefinition.instance);
        // The maintenance messages of the login screen (one store) and the notice LoginManager checks.
        KoinDeclarations.single(module, MaintenanceMessages.class, (scope, parameters) -> new MaintenanceMessages());
        KoinDeclarations.single(module, MaintenanceNoticeManager.class,
                (scope, parameters) -> new MaintenanceNoticeManager(get(scope, MaintenanceMessages.class)));
        // In-band SecurPass validation from the login screen (opens the SecurPass validation screen).
        KoinDeclarations.single(module, SecurPassService.class, (scope, parameters) -> new IntentSecurPassService());
    }

    /** Network-facing services: the AWS request factory, the phone verification poller and the notification dispatcher. */
    static final void declareSecondDefinitions(@NotNull Module module) {
        KoinDeclarations.single(module, AwsRequestFactory.class, HttpServiceSingleDefinition.INSTANCE);
        // The DQE request holder: one per app, also under the key the mobile edit presenter asks for.
        KoinDeclarations.bind(KoinDeclarations.single(module, unnamed.DqeHeaderStore.class, (scope, parameters) -> new unnamed.DqeHeaderStore()),
                unnamed.MobileReferenceSource.class);
        KoinDeclarations.single(module, VerificationPoller.class, VerificationPollerSingleDefinition.INSTANCE);
        KoinDeclarations.single(module, NotificationDispatcher.class, CoordinatorDefinition.instance);
    }

    /** Biometric login: the manager and the biometry onboarding step. */
    static final void declareThirdDefinitions(@NotNull Module module) {
        KoinDeclarations.single(module, UserDao.class, UserDaoDefinition.instance);
        KoinDeclarations.single(module, HapticFeedback.class, HapticFeedbackDefinition.instance);
        KoinDeclarations.single(module, BiometricAuthManager.class, BiometricManagerDefinition.instance);
        KoinDeclarations.single(module, BiometryOnboardingStep.class, BiometricHelperDefinition.instance);
    }

    /** Post-login onboarding: the quick balance and SecurPass steps, their presenter and the quick balance selector. */
    static final void declareFourthDefinitions(@NotNull Module module) {
        KoinDeclarations.single(module, QuickBalanceOnboardingStep.class, GatewayDefinition.instance);
        KoinDeclarations.single(module, SecurPassOnboardingStep.class, OnboardingStepsDefinition.instance);
        // What the SecurPass onboarding step offers besides the agency invitation: the promotion and the transfer / reinstallation.
        KoinDeclarations.single(module, unnamed.PromotionManager.class,
                (scope, parameters) -> new unnamed.PromotionManager(get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, unnamed.TransferReinstallManager.class,
                (scope, parameters) -> new unnamed.TransferReinstallManager(get(scope, AppConfiguration.class), get(scope, unnamed.SecurPassStatusRepository.class)));
        // The presenter runs the steps the app gave the SDK (PulsarSdk.addSteps) after its own two.
        KoinDeclarations.single(module, OnboardingPresenter.class, (scope, parameters) -> {
            OnboardingPresenter presenter = RepositoryDefinition.instance.invoke((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            presenter.configureSteps(get(scope, unnamed.StepsRepository.class).getSteps());
            return presenter;
        });
        KoinDeclarations.single(module, QuickBalanceSelector.class, QuickBalanceSelectorSingleDefinition.INSTANCE);
        // The quick balance settings screen's presenter (QuickBalanceSettingsFragment asks for it by its contract).
        KoinDeclarations.factory(module, unnamed.QuickBalanceMvpPresenter.class,
                (scope, parameters) -> new fr.lantabex.pulsar.login.ui.quickbalance.QuickBalancePresenter(
                        get(scope, unnamed.Scheduler.class), get(scope, QuickBalanceSelector.class)));
    }

    /** The login screen and its steps. */
    static final void declareFifthDefinitions(@NotNull Module module) {
        KoinDeclarations.factory(module, LoginContract.class, LoginViewModelFactory.instance);
        KoinDeclarations.factory(module, LoginStepContract.class, LoginStepFactory.instance);
        // The password keypad's presenter (PasswordFragment / PasswordFragment2 / PasswordFallbackFragment ask for it).
        KoinDeclarations.factory(module, unnamed.TransactionFormView.class,
                (scope, parameters) -> new unnamed.PinCodePresenter(get(scope, BaseSchedulerProvider.class), get(scope, LoginManager.class),
                        get(scope, AppConfiguration.class), get(scope, UserSessionManager.class)));
        // The same presenter under the key the log-in's password screen asks with (PasswordFallbackFragment), and the new
        // password's presenter under the change key (PasswordFragment2, a forced renewal in the log-in).
        factory(module, unnamed.TransactionFormView.class, unnamed.BapiComponentKeys.getInputPassword(),
                (scope, parameters) -> new unnamed.PinCodePresenter(get(scope, BaseSchedulerProvider.class), get(scope, LoginManager.class),
                        get(scope, AppConfiguration.class), get(scope, UserSessionManager.class)));
        factory(module, unnamed.TransactionFormView.class, unnamed.BapiComponentKeys.getChangePassword(),
                (scope, parameters) -> new unnamed.PinPresenter(get(scope, BaseSchedulerProvider.class), get(scope, LoginManager.class),
                        get(scope, EventSink.class)));
        KoinDeclarations.factory(module, PasswordRenewalPresenter.class, RenewalPresenterDefinition.instance);
        KoinDeclarations.factory(module, EmvLoginPresenterContract.class, TransitionFactory.instance);
        KoinDeclarations.factory(module, PersonView.class, SessionStateFactory.instance);
        KoinDeclarations.factory(module, OfflineFeatures.class, ProviderFactory.instance);
    }

    /** Login variants: maintenance message, bank selection, SecurPass, third-party login and web links. */
    static final void declareSixthDefinitions(@NotNull Module module) {
        KoinDeclarations.bind(KoinDeclarations.factory(module, MaintenanceContract.class, MaintenancePresenterFactoryDefinition.INSTANCE), ExpenseListPresenter.class);
        KoinDeclarations.factory(module, SubscriptionView.class, BankSelectionPresenterFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, RefreshableView.class, SecurPassTransferFactory.instance);
        KoinDeclarations.factory(module, ThirdPartyLoginContract.class, ThirdPartyPresenterFactoryDefinition.INSTANCE);
        KoinDeclarations.factory(module, WebLinkView.class, ControllerFactory.instance);
    }

    /** Contact detail checks (DQE): information, form, "not my number" and the item source. */
    static final void declareSeventhDefinitions(@NotNull Module module) {
        KoinDeclarations.bind(KoinDeclarations.factory(module, DqeInfoContract.class, InfoPresenterFactory.instance), DqeInfoPresenterApi.class);
        KoinDeclarations.factory(module, LoadableView.class, FormFillPresenterFactory.instance);
        KoinDeclarations.factory(module, ListContract.class, NotMyNumberViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, ItemSource.class, Fr2Factory.instance);
    }

    /** Home and forgotten credentials. */
    static final void declareEighthDefinitions(@NotNull Module module) {
        // HomeActivity asks for the presenter by its class.
        KoinDeclarations.bind(KoinDeclarations.factory(module, HomeContract.class, HomeViewModelDefinition.INSTANCE),
                fr.lantabex.pulsar.login.ui.home.main.HomePresenter.class);
        KoinDeclarations.factory(module, ForgotCredentialsViewModel.class, ForgotCredentialsViewModelDefinition.INSTANCE);
        KoinDeclarations.factory(module, LegalPresenter.class, LegalPresenterDefinition.legal);
        KoinDeclarations.factory(module, ProfessionalRedirectionPresenter.class, LegalPresenterDefinition.professionalRedirection);
        // Lost identifier / password screens, the identifier step's router and the store page opener.
        KoinDeclarations.single(module, ForgotCredentialsIntents.class,
                (scope, parameters) -> new ForgotCredentialsNavigator(get(scope, AppConfiguration.class)));
        KoinDeclarations.factory(module, IdentifierRouter.class,
                (scope, parameters) -> new IdentifierRouter(get(scope, ForgotCredentialsIntents.class)));
        KoinDeclarations.factory(module, AppLauncher.class, (scope, parameters) -> new AppLauncher());
        // The forgotten identifier / password requests (anonymous BAPI), and the quick balance's repository with
        // the offline token it refreshes (brand as LoginManager reads it).
        KoinDeclarations.single(module, unnamed.ForgotCredentialsRepository.class,
                (scope, parameters) -> new unnamed.ForgotCredentialsRepository(get(scope, unnamed.MessageFormatter.class),
                        ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(unnamed.HalResourceRequest.class),
                                unnamed.BapiComponentKeys.getAnonymousBapiDataSource(), null)));
        // Their secret code / card digits' encryptor (the BAPI certificate, named by the configuration).
        factory(module, unnamed.PasswordCipher.class, unnamed.BapiComponentKeys.getBapiPasswordEncryptor(),
                (scope, parameters) -> new unnamed.PasswordEncryptor(get(scope, AppConfiguration.class), name -> {
                    try {
                        return get(scope, unnamed.AssetReader.class).open(name);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException("Missing asset " + name, e);
                    }
                }, get(scope, unnamed.PayloadEncoder.class)));
        KoinDeclarations.single(module, unnamed.Dsp2AuthTokenProvider.class,
                (scope, parameters) -> new unnamed.Dsp2AuthTokenProvider(get(scope, AppConfiguration.class),
                        unnamed.AndroidContexts.androidContext((Scope) scope).getString(unnamed.ResourceIds9.brand_build_variant),
                        get(scope, unnamed.AuthenticationServiceImpl.class), get(scope, unnamed.UserParameterDao.class),
                        get(scope, unnamed.TokenCache.class), get(scope, com.fasterxml.jackson.databind.ObjectMapper.class)));
        KoinDeclarations.single(module, unnamed.EasyBalanceRepository.class,
                (scope, parameters) -> new unnamed.EasyBalanceRepository(get(scope, unnamed.Dsp2AuthTokenProvider.class),
                        get(scope, unnamed.AccountApi.class), get(scope, unnamed.OfflineAccountApi.class)));
        // The SDK's login/logout hook (PulsarSdk.addCallbacks -> AuthCallbackDispatcher): LoginFlow sets the web
        // session cookies and loads the habilitations (WAPI profile, or the MAPI profile through the Blue auth data
        // source, whose token calls AuthTokenProvider caches). The Blue MAPI calls carry the session's headers
        // (authenticated builder: the user's token, as ContactService's MAPI client); a token call's Basic header replaces it.
        KoinDeclarations.single(module, fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource.class,
                (scope, parameters) -> new fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource(
                        ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(unnamed.HeadersProvider.class),
                                unnamed.BapiComponentKeys.getAuthenticatedBapiHeaderBuilder(), null),
                        get(scope, com.fasterxml.jackson.databind.ObjectMapper.class), get(scope, unnamed.RedirectUrlParser.class),
                        ((Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class),
                                unnamed.BapiComponentKeys.getOkhttpClientDefault(), null),
                        get(scope, fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder.class),
                        get(scope, unnamed.PayloadEncoder.class), get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, unnamed.AuthTokenProvider.class,
                (scope, parameters) -> new unnamed.AuthTokenProvider(get(scope, fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource.class),
                        get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, unnamed.AuthProvider.class,
                (scope, parameters) -> new unnamed.LoginFlow(get(scope, fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource.class),
                        get(scope, unnamed.ProfileResource.class), get(scope, unnamed.AuthTokenProvider.class),
                        get(scope, android.webkit.CookieManager.class), get(scope, unnamed.AppConfig2.class),
                        get(scope, AppConfiguration.class)));
        // Login steps' presenters (SMS code, SecurPass), the SMS code reader, the onboarding screen and its
        // biometry step, and the bank / customer synthesis helpers of LoginManager.
        KoinDeclarations.factory(module, SynthesisState.class,
                (scope, parameters) -> new SmsLoginPresenter(get(scope, BaseSchedulerProvider.class), get(scope, LoginManager.class)));
        KoinDeclarations.factory(module, SmsCodeParser.class, (scope, parameters) -> new SmsCodeParser());
        KoinDeclarations.factory(module, ActivityCallbacks.class, (scope, parameters) -> new SmsUserConsentManager());
        KoinDeclarations.factory(module, ConfirmationActions.class,
                (scope, parameters) -> new SecurPassConfirmPresenter(get(scope, Scheduler.class), get(scope, LoginManager.class), get(scope, EventSink.class)));
        KoinDeclarations.factory(module, OnBoardingScreenPresenter.class,
                (scope, parameters) -> new OnBoardingFlowPresenter(get(scope, BaseSchedulerProvider.class), get(scope, OnboardingPresenter.class)));
        KoinDeclarations.factory(module, FeatureView.class,
                (scope, parameters) -> new BiometryPresenter(get(scope, BaseSchedulerProvider.class), get(scope, OnboardingPresenter.class),
                        get(scope, LoginManager.class), get(scope, BiometricAuthManager.class)));
        KoinDeclarations.single(module, LegacyConfigurationHelper.class,
                (scope, parameters) -> new LegacyConfigurationHelper(get(scope, AppConfiguration.class)));
        KoinDeclarations.single(module, CustomerSynthesisViewManager.class,
                (scope, parameters) -> new CustomerSynthesisViewManager(get(scope, CustomerSynthesisCache.class)));
        // The "more" screen (ExtraMenuActivity, where the user logs out) and its synthesis check.
        KoinDeclarations.single(module, unnamed.SynthesisBapiRepository.class,
                (scope, parameters) -> new unnamed.SynthesisBapiRepository(get(scope, unnamed.SynthesisRepository.class)));
        KoinDeclarations.factory(module, unnamed.ChildContract.class,
                (scope, parameters) -> new fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuPresenter(get(scope, BaseSchedulerProvider.class),
                        get(scope, AppConfiguration.class), get(scope, unnamed.UserRepository.class), get(scope, EventSink.class),
                        get(scope, unnamed.SynthesisBapiRepository.class)));
        // The cards onboarding pager (the ONBOARDING_CARDS step's screen): its presenter and where it leads.
        KoinDeclarations.factory(module, unnamed.CardOnboardingPresenter.class,
                (scope, parameters) -> new unnamed.CardOnboardingPresenter(get(scope, unnamed.OnboardingCardsStep.class)));
        KoinDeclarations.factory(module, unnamed.CardOnboardingNavigator.class,
                (scope, parameters) -> new unnamed.CardOnboardingNavigator(get(scope, unnamed.OnboardingCardsStep.class)));
    }
}
