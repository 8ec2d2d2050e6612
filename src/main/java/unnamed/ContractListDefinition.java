package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton use case wrapping the shared UploadDocumentProvider; both upload presenters receive
 * this instance.
 */
final class ContractListDefinition extends FunctionBase<ItemListUseCase> implements Function2<org.koin.core.scope.Scope, CardIncurDependencies, ItemListUseCase> {
    public static final ContractListDefinition INSTANCE = new ContractListDefinition();

    ContractListDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ItemListUseCase invoke(@NotNull org.koin.core.scope.Scope single, @NotNull CardIncurDependencies it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemListUseCase((UploadDocumentProvider) single.get(Reflection.getOrCreateKotlinClass(UploadDocumentProvider.class), null, null));
    }
}
