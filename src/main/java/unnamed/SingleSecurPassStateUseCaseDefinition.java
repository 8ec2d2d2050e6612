/*
 * Answers requests for SecurPassStateUseCase with SecurPassStateUseCaseImpl, whose only dependency
 * is the scope's TransactionSource. The blocked and settings presenters see only the declared
 * SecurPassStateUseCase type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleSecurPassStateUseCaseDefinition extends Lambda<SecurPassStateUseCase> implements Function2<Scope, ParametersHolder, SecurPassStateUseCase> {
    public static final SingleSecurPassStateUseCaseDefinition INSTANCE = new SingleSecurPassStateUseCaseDefinition();

    @Override
    @NotNull
    public final SecurPassStateUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The shown consumers resolve SecurPassStateUseCase, so changing the implementation class
        // needs no change on their side.
        return new SecurPassStateUseCaseImpl((TransactionSource) scope.get(Reflection.getOrCreateKotlinClass(TransactionSource.class), null, null));
    }

    SingleSecurPassStateUseCaseDefinition() {
        super(2);
    }
}
