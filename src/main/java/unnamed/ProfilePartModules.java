package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definitions the profile part's screens look up and no module of the tree declares: the
 * BAPI physical person resource (ProfileRepository, PhysicalPersonRepository), the LEP contract check
 * (LepRepository), the e-mail check (ValidationRepository), the settings' PFM synchronisation service (AdvancedBankingUseCase), the contact agency
 * screen's optimal contact pop-up factory, and the subscription credits tab's presenter under its
 * own class (SubscriptionModule declares it under SubscriptionCreditsContract), the cookie consent customisation presenter,
 * the subscription management presenter (Refreshable).
 * FeatureModules lists it.
 */
public final class ProfilePartModules {

    @NotNull
    private static final Module module = KoinDeclarations.module(ProfilePartModules::declare);

    private ProfilePartModules() {
    }

    @NotNull
    public static Module getModule() {
        return module;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type, Qualifier qualifier) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, PhysicalPersonResource.class,
                (Function2<Scope, ParametersHolder, PhysicalPersonResource>) (scope, parameters) -> new PhysicalPersonResource(
                        get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null),
                        get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, LepApi.class,
                (Function2<Scope, ParametersHolder, LepApi>) (scope, parameters) -> new LepApiClient(
                        get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, ValidationApi.class,
                (Function2<Scope, ParametersHolder, ValidationApi>) (scope, parameters) -> new EmailCheckClient(
                        get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource())));
        KoinDeclarations.single(module, PfmSynchronizationService.class,
                (Function2<Scope, ParametersHolder, PfmSynchronizationService>) (scope, parameters) -> new PfmSynchronizationService(
                        get(scope, PfmSynchronizationRepository.class, null), get(scope, AppConfiguration.class, null),
                        get(scope, UserPreferences.class, null)));
        KoinDeclarations.factory(module, TagManagerFactory.class,
                (Function2<Scope, ParametersHolder, TagManagerFactory>) (scope, parameters) -> new TagManagerFactory(
                        get(scope, EventSink.class, null)));
        KoinDeclarations.factory(module, SubscriptionCreditsPresenter.class,
                (Function2<Scope, ParametersHolder, SubscriptionCreditsPresenter>) (scope, parameters) ->
                        (SubscriptionCreditsPresenter) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCreditsContract.class), null,
                                () -> parameters));
        KoinDeclarations.factory(module, CookieConsentCustomisationPresenter.class,
                (Function2<Scope, ParametersHolder, CookieConsentCustomisationPresenter>) (scope, parameters) -> new CookieConsentPresenter(
                        get(scope, Scheduler.class, null), get(scope, AppConfiguration.class, null),
                        get(scope, CookieConsentManager.class, null), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, Refreshable.class,
                (Function2<Scope, ParametersHolder, Refreshable>) (scope, parameters) ->
                        new fr.lantabex.pulsar.subscriptionmanagement.ui.main.SubscriptionManagementPresenter(
                                get(scope, Scheduler.class, null), get(scope, AppConfiguration.class, null),
                                new SubscriptionManagementRepository(get(scope, SignaturesUseCase.class, null))));
        return Unit.INSTANCE;
    }
}
