/*
 * Builds a PendingTransactionService from five scope dependencies and reads no injection
 * parameters. ForgotPasswordViewModelDefinition resolves this type. A forgot-PIN presenter
 * therefore also depends on what ValidationUseCase needs, including BiometricSecurPassManager and
 * TransactionHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SinglePendingTransactionServiceDefinition extends Lambda<PendingTransactionService> implements Function2<Scope, ParametersHolder, PendingTransactionService> {
    public static final SinglePendingTransactionServiceDefinition INSTANCE = new SinglePendingTransactionServiceDefinition();

    @Override
    @NotNull
    public final PendingTransactionService invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The ParametersHolder is checked but never read, so a caller's parameters have no effect
        // on the result.
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving this also requires ValidationUseCase, which itself needs SecurPassValidationRepository.
        // The repository is therefore requested both directly here and through the use case.
        return new PendingTransactionService((SecurPassValidationRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassValidationRepository.class), null, null), (JsonMapper) scope.get(Reflection.getOrCreateKotlinClass(JsonMapper.class), null, null), (ValidationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ValidationUseCase.class), null, null), (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    SinglePendingTransactionServiceDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
