package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleSecurPassStateUseCaseDefinition extends bi3<SecurPassStateUseCase> implements dq2<Scope, bn4, SecurPassStateUseCase> {
    public static final SingleSecurPassStateUseCaseDefinition INSTANCE = new SingleSecurPassStateUseCaseDefinition();

    @Override
    @NotNull
    public final SecurPassStateUseCase invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Only the SecurPassStateUseCase type is exposed. The settings and blocked presenters
        // request it by that type, not by SecurPassStateUseCaseImpl.
        return new SecurPassStateUseCaseImpl((TransactionSource) scope.c(dm5.b(TransactionSource.class), null, null));
    }

    SingleSecurPassStateUseCaseDefinition() {
        super(2);
    }
}
