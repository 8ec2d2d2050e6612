/*
 * Koin definition lambda building the upload documents presenter from Scheduler, AppConfiguration,
 * ItemListUseCase and TagManager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Factory bound to UploadDocumentsPresenterContract, not to the presenter class. The presenter is new on each lookup,
 * while ItemListUseCase and configuration are shared singletons.
 */
final class UploadDocumentsDefinition extends Lambda<UploadDocumentsPresenterContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, UploadDocumentsPresenterContract> {
    public static final UploadDocumentsDefinition INSTANCE = new UploadDocumentsDefinition();

    UploadDocumentsDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final UploadDocumentsPresenterContract invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves all four dependencies unqualified; ItemListUseCase is a singleton
        // over the single UploadDocumentProvider, so every presenter created here works through
        // the same provider and its WapiService. Scheduler and TagManager come from definitions
        // outside this module, so they must be loaded before the first lookup.
        return new fr.lantabex.pulsar.requestblue.ui.uploaddocumentslist.UploadDocumentsPresenter((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ItemListUseCase) factory.get(Reflection.getOrCreateKotlinClass(ItemListUseCase.class), null, null), (TagManager) factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }
}
