package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleValidationUseCaseDefinition extends bi3<ValidationUseCase> implements dq2<Scope, bn4, ValidationUseCase> {
    public static final SingleValidationUseCaseDefinition INSTANCE = new SingleValidationUseCaseDefinition();

    @Override
    @NotNull
    public final ValidationUseCase invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // ValidationUseCase serves VALIDATION and LOGIN_VALIDATION in PinViewModelDefinition and
        // is also needed by PendingTransactionService. Its dependencies, including
        // TransactionHolder and CleanStateHelper, must resolve for both.
        return new ValidationUseCase((SecurPassRepository2) scope.c(dm5.b(SecurPassRepository2.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null), (SecurPassContextProvider) scope.c(dm5.b(SecurPassContextProvider.class), null, null), (TransactionHolder) scope.c(dm5.b(TransactionHolder.class), null, null), (CleanStateHelper) scope.c(dm5.b(CleanStateHelper.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null));
    }

    SingleValidationUseCaseDefinition() {
        super(2);
    }
}
