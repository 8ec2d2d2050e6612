package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleChangePinUseCaseDefinition extends bi3<ChangePinUseCase> implements dq2<Scope, bn4, ChangePinUseCase> {
    public static final SingleChangePinUseCaseDefinition INSTANCE = new SingleChangePinUseCaseDefinition();

    @Override
    @NotNull
    public final ChangePinUseCase invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // ChangePinUseCase is the PinProcessor for CHANGE_PIN in PinViewModelDefinition. It shares
        // SecurPassEnrolmentInteractor with BiometricActivationViewModel.
        return new ChangePinUseCase((SecurPassContextProvider) scope.c(dm5.b(SecurPassContextProvider.class), null, null), (SecurPassEnrolmentInteractor) scope.c(dm5.b(SecurPassEnrolmentInteractor.class), null, null));
    }

    SingleChangePinUseCaseDefinition() {
        super(2);
    }
}
