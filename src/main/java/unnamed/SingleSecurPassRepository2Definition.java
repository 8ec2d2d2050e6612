package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleSecurPassRepository2Definition extends bi3<SecurPassRepository2> implements dq2<Scope, bn4, SecurPassRepository2> {
    public static final SingleSecurPassRepository2Definition INSTANCE = new SingleSecurPassRepository2Definition();

    @Override
    @NotNull
    public final SecurPassRepository2 invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // SecurPassRepository2 is injected into ValidationUseCase and PendingTransactionService,
        // so a constructor change here affects both.
        return new SecurPassRepository2((SecurPassSdk) scope.c(dm5.b(SecurPassSdk.class), null, null), (SecurPassDao) scope.c(dm5.b(SecurPassDao.class), null, null));
    }

    SingleSecurPassRepository2Definition() {
        super(2);
    }
}
