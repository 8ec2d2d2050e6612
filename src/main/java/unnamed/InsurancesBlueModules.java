package unnamed;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.insurancesblue.ui.contracts.InsurancesContractsPresenter;
import fr.lantabex.pulsar.insurancesblue.ui.simulations.SimulationsPresenterImpl;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin module of the Blue insurances that no other module declares: the insurances repository
 * (contracts, contexts, simulations, agency, the subscription's availability check; its BAPI context facade and the WAPI simulations come
 * from the sdk modules), its store, the hub's presenter (InsurancesHubPresenter) and the presenters of
 * the hub's two tabs. FeatureModules lists it.
 */
public final class InsurancesBlueModules {

    @NotNull
    private static final Module module = KoinDeclarations.module(InsurancesBlueModules::declare);

    private InsurancesBlueModules() {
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
        KoinDeclarations.bind(KoinDeclarations.single(module, InsuranceRepository.class,
                (Function2<Scope, ParametersHolder, InsuranceRepository>) (scope, parameters) -> new InsuranceRepository(
                        get(scope, ContextApiFacade.class, null), get(scope, AccountListService.class, null),
                        get(scope, BlueInsuranceRepository.class, null), get(scope, UserRepository.class, null),
                        get(scope, PersonResourceRepository.class, null))), SubscriptionInsurancesRepository.class);
        KoinDeclarations.single(module, InsurancesStore.class,
                (Function2<Scope, ParametersHolder, InsurancesStore>) (scope, parameters) -> new InsurancesStore(
                        get(scope, InsuranceRepository.class, null)));
        KoinDeclarations.factory(module, InsurancesContractsContract.class,
                (Function2<Scope, ParametersHolder, InsurancesContractsContract>) (scope, parameters) -> new InsurancesContractsPresenter(
                        get(scope, Scheduler.class, null), get(scope, InsurancesStore.class, null),
                        get(scope, AppConfiguration.class, null), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, HubPresenter.class,
                (Function2<Scope, ParametersHolder, HubPresenter>) (scope, parameters) -> new fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesHubPresenter(
                        get(scope, Scheduler.class, null), get(scope, AppConfiguration.class, null)));
        KoinDeclarations.factory(module, SimulationsPresenter.class,
                (Function2<Scope, ParametersHolder, SimulationsPresenter>) (scope, parameters) -> new SimulationsPresenterImpl(
                        get(scope, Scheduler.class, null), get(scope, InsurancesStore.class, null),
                        get(scope, AppConfiguration.class, null), get(scope, EventSink.class, null)));
        // The context screen's presenter, with the parameters the screen reads from its intent; the PEGA web view asks
        // for the parameters without any: its identifiers come through the context the bank created.
        KoinDeclarations.factory(module, InsurancesBlueContextPresenterContract.class,
                (Function2<Scope, ParametersHolder, InsurancesBlueContextPresenterContract>) (scope, parameters) -> new fr.lantabex.pulsar.insurancesblue.ui.context.InsurancesBlueContextPresenter(
                        get(scope, Scheduler.class, null), parameters.elementAt(0, Reflection.getOrCreateKotlinClass(InsurancesParameters.class)),
                        get(scope, InsurancesStore.class, null), get(scope, AppConfiguration.class, null)));
        KoinDeclarations.factory(module, InsurancesParameters.class,
                (Function2<Scope, ParametersHolder, InsurancesParameters>) (scope, parameters) -> {
                    InsurancesParameters given = parameters.getOrNull(Reflection.getOrCreateKotlinClass(InsurancesParameters.class));
                    return given != null ? given : new InsurancesParameters("", "", "", "");
                });
        // The PEGA web view's document downloader, into the folder the screen passes (its files directory).
        KoinDeclarations.factory(module, ResourceHelper.class,
                (Function2<Scope, ParametersHolder, ResourceHelper>) (scope, parameters) -> new ResourceHelper(
                        get(scope, DownloadGateway.class, null), get(scope, AccountsRepository.class, null),
                        ModuleExtKt.androidContext(scope),
                        (File) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(File.class))));
        return Unit.INSTANCE;
    }
}
