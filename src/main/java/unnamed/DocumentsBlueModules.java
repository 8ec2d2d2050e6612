package unnamed;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.documentsblue.ui.eula.EulaPresenter;
import fr.lantabex.pulsar.documentsblue.ui.hub.HubPresenter;
import fr.lantabex.pulsar.documentsblue.ui.interstitial.DocumentInterstitialPresenter;
import fr.lantabex.pulsar.documentsblue.ui.ribiban.RibIbanBluePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin module of the Blue documents: their data layer (DocumentsBlueRepository over the WAPI
 * e-documents resource, the person medias and the accounts synthesis; the two use cases) and the
 * presenters of the hub, the e-documents terms, the activation interstitial and the RIB/IBAN list,
 * under the types their screens ask for. FeatureModules lists it.
 */
public final class DocumentsBlueModules {

    @NotNull
    private static final Module module = KoinDeclarations.module(DocumentsBlueModules::declare);

    private DocumentsBlueModules() {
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
        KoinDeclarations.single(module, DocumentsBlueRepository.class,
                (Function2<Scope, ParametersHolder, DocumentsBlueRepository>) (scope, parameters) -> new DocumentsBlueRepository(
                        get(scope, AppConfiguration.class, null), get(scope, BlueDocumentsResource.class, null),
                        get(scope, PersonResourceRepository.class, null), get(scope, UserRepository2.class, null),
                        get(scope, AccountListService.class, null)));
        KoinDeclarations.single(module, DocumentsBlueUseCase.class,
                (Function2<Scope, ParametersHolder, DocumentsBlueUseCase>) (scope, parameters) -> new DocumentsBlueUseCase(
                        get(scope, DocumentsBlueRepository.class, null)));
        KoinDeclarations.single(module, DocumentBlueUseCase.class,
                (Function2<Scope, ParametersHolder, DocumentBlueUseCase>) (scope, parameters) -> new DocumentBlueUseCaseImpl(
                        get(scope, DocumentsBlueRepository.class, null)));
        KoinDeclarations.factory(module, AlertContract.class,
                (Function2<Scope, ParametersHolder, AlertContract>) (scope, parameters) -> new HubPresenter(
                        get(scope, Scheduler.class, null), get(scope, AppConfiguration.class, null),
                        get(scope, DocumentsBlueUseCase.class, null), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, EulaPresenterContract.class,
                (Function2<Scope, ParametersHolder, EulaPresenterContract>) (scope, parameters) -> new EulaPresenter(
                        get(scope, Scheduler.class, null), get(scope, DocumentsBlueUseCase.class, null),
                        get(scope, TagManager.class, null), get(scope, AppConfiguration.class, null)));
        KoinDeclarations.factory(module, DocumentInterstitialPresenterContract.class,
                (Function2<Scope, ParametersHolder, DocumentInterstitialPresenterContract>) (scope, parameters) -> new DocumentInterstitialPresenter(
                        get(scope, Scheduler.class, null), get(scope, AppConfiguration.class, null),
                        get(scope, DocumentBlueUseCase.class, null), get(scope, TagManager.class, null)));
        KoinDeclarations.factory(module, ItemListModel.class,
                (Function2<Scope, ParametersHolder, ItemListModel>) (scope, parameters) -> new RibIbanBluePresenter(
                        get(scope, Scheduler.class, null), get(scope, DocumentBlueUseCase.class, null),
                        get(scope, TagManager.class, null), get(scope, AppConfiguration.class, null)));
        return Unit.INSTANCE;
    }
}
