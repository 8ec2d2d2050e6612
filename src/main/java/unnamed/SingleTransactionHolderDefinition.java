package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleTransactionHolderDefinition extends bi3<TransactionHolder> implements dq2<Scope, bn4, TransactionHolder> {
    public static final SingleTransactionHolderDefinition INSTANCE = new SingleTransactionHolderDefinition();

    @Override
    @NotNull
    public final TransactionHolder invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Takes no dependencies. PinPresenter, ValidationUseCase and BlockedPresenter each obtain
        // TransactionHolder from the scope.
        return new TransactionHolder();
    }

    SingleTransactionHolderDefinition() {
        super(2);
    }
}
