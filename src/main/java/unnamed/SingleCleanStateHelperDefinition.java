package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleCleanStateHelperDefinition extends bi3<CleanStateHelper> implements dq2<Scope, bn4, CleanStateHelper> {
    public static final SingleCleanStateHelperDefinition INSTANCE = new SingleCleanStateHelperDefinition();

    @Override
    @NotNull
    public final CleanStateHelper invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // SecurPassEnrolment, ValidationUseCase and SecurPassUnenrolUseCase all depend on
        // CleanStateHelper, so it must resolve before any of them can be built.
        return new CleanStateHelper((TransactionSource) scope.c(dm5.b(TransactionSource.class), null, null), (SecurPassStatusRepository) scope.c(dm5.b(SecurPassStatusRepository.class), null, null), (ClearableBuffer) scope.c(dm5.b(ClearableBuffer.class), null, null));
    }

    SingleCleanStateHelperDefinition() {
        super(2);
    }
}
