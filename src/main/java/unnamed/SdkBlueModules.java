package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin module of the Blue brand's WAPI clients that nothing else declares: WapiFacade (the SJR and
 * loyalty web views), SignaturesFacade (SignaturesRepository's source, requests' module),
 * ProfileResource (the WAPI profile of the login), BlueDocumentsResource (e-documents eligibility and
 * contracts) and BlueInsuranceRepository (insurance simulations and rerouting). Like SmartWithdrawalRepository they go through
 * the authenticated BAPI data source; the router resolves their WAPI screen codes (WapiPaths).
 * FeatureModules lists it.
 */
public final class SdkBlueModules {

    @NotNull
    private static final Module module = KoinDeclarations.module(SdkBlueModules::declare);

    private SdkBlueModules() {
    }

    @NotNull
    public static Module getModule() {
        return module;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type, Qualifier qualifier) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    @SuppressWarnings("unchecked")
    private static ResourceClient<? super HalResource> dataSource(Scope scope) {
        return get(scope, HalResourceRequest.class, BapiComponentKeys.getAuthenticatedBapiDataSource());
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, WapiFacade.class,
                (Function2<Scope, ParametersHolder, WapiFacade>) (scope, parameters) -> new WapiFacade(
                        get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null), dataSource(scope)));
        KoinDeclarations.single(module, SignaturesFacade.class,
                (Function2<Scope, ParametersHolder, SignaturesFacade>) (scope, parameters) -> new SignaturesFacade(
                        get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null), dataSource(scope)));
        KoinDeclarations.single(module, ProfileResource.class,
                (Function2<Scope, ParametersHolder, ProfileResource>) (scope, parameters) -> new ProfileResource(
                        get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null), dataSource(scope)));
        KoinDeclarations.single(module, BlueDocumentsResource.class,
                (Function2<Scope, ParametersHolder, BlueDocumentsResource>) (scope, parameters) -> new BlueDocumentsResource(
                        get(scope, ActionRegistry.class, null), get(scope, MessageFormatter.class, null), dataSource(scope)));
        KoinDeclarations.single(module, BlueInsuranceRepository.class,
                (Function2<Scope, ParametersHolder, BlueInsuranceRepository>) (scope, parameters) -> new BlueInsuranceRepository(
                        get(scope, ActionRegistry.class, null), get(scope, Router.class, null), dataSource(scope)));
        return Unit.INSTANCE;
    }
}
