/*
 * Builds a SecurPassUnenrolUseCase from the scope's SecurPassRepository and CleanStateHelper.
 * SettingsViewModelDefinition resolves it. It shares both dependency types with the
 * SecurPassEnrolment built in SingleGatewayDefinition.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleSecurPassUnenrolUseCaseDefinition extends Lambda<SecurPassUnenrolUseCase> implements Function2<Scope, ParametersHolder, SecurPassUnenrolUseCase> {
    public static final SingleSecurPassUnenrolUseCaseDefinition INSTANCE = new SingleSecurPassUnenrolUseCaseDefinition();

    @Override
    @NotNull
    public final SecurPassUnenrolUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving CleanStateHelper here may also resolve TransactionSource,
        // SecurPassStatusRepository and ClearableBuffer.
        return new SecurPassUnenrolUseCase((SecurPassRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassRepository.class), null, null), (CleanStateHelper) scope.get(Reflection.getOrCreateKotlinClass(CleanStateHelper.class), null, null));
    }

    SingleSecurPassUnenrolUseCaseDefinition() {
        super(2);
    }
}
