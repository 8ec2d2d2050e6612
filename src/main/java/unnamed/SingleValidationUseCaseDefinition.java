/*
 * Builds a ValidationUseCase from SecurPassValidationRepository, BiometricSecurPassManager and
 * TransactionHolder in the scope. PinViewModelDefinition resolves it for both validation process
 * types, and PendingTransactionService receives it as a constructor argument.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleValidationUseCaseDefinition extends Lambda<ValidationUseCase> implements Function2<Scope, ParametersHolder, ValidationUseCase> {
    public static final SingleValidationUseCaseDefinition INSTANCE = new SingleValidationUseCaseDefinition();

    @Override
    @NotNull
    public final ValidationUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The TransactionHolder resolved here is the same type the blocked and PIN presenters
        // receive.
        return new ValidationUseCase((SecurPassValidationRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassValidationRepository.class), null, null), (BiometricSecurPassManager) scope.get(Reflection.getOrCreateKotlinClass(BiometricSecurPassManager.class), null, null), (TransactionHolder) scope.get(Reflection.getOrCreateKotlinClass(TransactionHolder.class), null, null));
    }

    SingleValidationUseCaseDefinition() {
        // Arity 2 matches invoke's Scope and ParametersHolder.
        super(2);
    }
}
