package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SinglePendingTransactionServiceDefinition extends bi3<PendingTransactionService> implements dq2<Scope, bn4, PendingTransactionService> {
    public static final SinglePendingTransactionServiceDefinition INSTANCE = new SinglePendingTransactionServiceDefinition();

    @Override
    @NotNull
    public final PendingTransactionService invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Resolving this also requires ValidationUseCase, which itself needs SecurPassRepository2.
        // The repository is therefore requested both directly here and through the use case.
        return new PendingTransactionService((SecurPassRepository2) scope.c(dm5.b(SecurPassRepository2.class), null, null), (NetworkClient) scope.c(dm5.b(NetworkClient.class), null, null), (ValidationUseCase) scope.c(dm5.b(ValidationUseCase.class), null, null), (SecurPassDao) scope.c(dm5.b(SecurPassDao.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null));
    }

    SinglePendingTransactionServiceDefinition() {
        super(2);
    }
}
