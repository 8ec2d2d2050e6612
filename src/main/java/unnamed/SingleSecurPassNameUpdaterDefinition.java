/*
 * Creates a SecurPassNameUpdater from TokenHolder, SecurPassSdk, TransactionSource and
 * SecurPassDao in the scope. FriendlyNameViewModelDefinition resolves this type for every
 * SetupMode except ENROLMENT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleSecurPassNameUpdaterDefinition extends Lambda<SecurPassNameUpdater> implements Function2<Scope, ParametersHolder, SecurPassNameUpdater> {
    public static final SingleSecurPassNameUpdaterDefinition INSTANCE = new SingleSecurPassNameUpdaterDefinition();

    @Override
    @NotNull
    public final SecurPassNameUpdater invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SecurPassSdk is requested directly here and again through TokenHolder, whose definition
        // takes it as its only argument.
        return new SecurPassNameUpdater((TokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null), (SecurPassSdk) scope.get(Reflection.getOrCreateKotlinClass(SecurPassSdk.class), null, null), (TransactionSource) scope.get(Reflection.getOrCreateKotlinClass(TransactionSource.class), null, null), (SecurPassDao) scope.get(Reflection.getOrCreateKotlinClass(SecurPassDao.class), null, null));
    }

    SingleSecurPassNameUpdaterDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }
}
