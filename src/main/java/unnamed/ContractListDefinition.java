/*
 * Koin definition lambda that builds ItemListUseCase over the UploadDocumentProvider resolved from
 * the scope; ModuleDefinition registers it as a root-scope singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ContractListDefinition extends Lambda<ItemListUseCase> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ItemListUseCase> {
    public static final ContractListDefinition INSTANCE = new ContractListDefinition();

    ContractListDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ItemListUseCase invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving UploadDocumentProvider here runs its own definition if it has not yet been
        // created, so the whole chain is built on first use.
        return new ItemListUseCase((UploadDocumentProvider) single.get(Reflection.getOrCreateKotlinClass(UploadDocumentProvider.class), null, null));
    }
}
