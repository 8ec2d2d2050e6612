package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleSecurPassUnenrolUseCaseDefinition extends bi3<SecurPassUnenrolUseCase> implements dq2<Scope, bn4, SecurPassUnenrolUseCase> {
    public static final SingleSecurPassUnenrolUseCaseDefinition INSTANCE = new SingleSecurPassUnenrolUseCaseDefinition();

    @Override
    @NotNull
    public final SecurPassUnenrolUseCase invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // SecurPassSettingsPresenter receives this use case. It depends on SecurPassRepository and
        // CleanStateHelper, in that constructor order.
        return new SecurPassUnenrolUseCase((SecurPassRepository) scope.c(dm5.b(SecurPassRepository.class), null, null), (CleanStateHelper) scope.c(dm5.b(CleanStateHelper.class), null, null));
    }

    SingleSecurPassUnenrolUseCaseDefinition() {
        super(2);
    }
}
