/*
 * Creates a SecurPassValidationRepository from SecurPassSdk and SecurPassDao in the scope and
 * reads no injection parameters. It resolves no type that another definition in this package
 * builds, so it sits at the bottom of the validation chain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;

final class SingleSecurPassValidationRepositoryDefinition extends Lambda<SecurPassValidationRepository> implements Function2<Scope, ParametersHolder, SecurPassValidationRepository> {
    public static final SingleSecurPassValidationRepositoryDefinition INSTANCE = new SingleSecurPassValidationRepositoryDefinition();

    @Override
    @NotNull
    public final SecurPassValidationRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are null-checked and then ignored, so passing values when resolving this
        // type changes nothing.
        Intrinsics.checkNotNullParameter(it, "it");
        // SecurPassValidationRepository is injected into ValidationUseCase and PendingTransactionService,
        // so a constructor change here affects both.
        return new SecurPassValidationRepository((SecurPassSdk) scope.get(Reflection.getOrCreateKotlinClass(SecurPassSdk.class), null, null), (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null));
    }

    SingleSecurPassValidationRepositoryDefinition() {
        // Arity 2 is required so the Lambda base agrees with Function2.
        super(2);
    }
}
