/*
 * Creates a TransactionHolder with no dependencies; the scope and parameters are only
 * null-checked. Blocked, PIN and validation code resolve this type. Whether they share one holder
 * depends on how this definition is registered.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class SingleTransactionHolderDefinition extends Lambda<TransactionHolder> implements Function2<Scope, ParametersHolder, TransactionHolder> {
    public static final SingleTransactionHolderDefinition INSTANCE = new SingleTransactionHolderDefinition();

    @Override
    @NotNull
    public final TransactionHolder invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope here, so building this cannot fail for a missing
        // binding.
        return new TransactionHolder();
    }

    SingleTransactionHolderDefinition() {
        super(2);
    }
}
