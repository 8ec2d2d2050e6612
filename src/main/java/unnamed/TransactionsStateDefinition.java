package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single TransactionsStateHolder, which has no dependencies. Every transactions
 * settings presenter receives it, whatever its notification index.
 */
final class TransactionsStateDefinition extends FunctionBase<TransactionsStateHolder> implements BinaryFunction<Scope, CardIncurDependencies, TransactionsStateHolder> {
    public static final TransactionsStateDefinition INSTANCE = new TransactionsStateDefinition();

    TransactionsStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionsStateHolder invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new TransactionsStateHolder();
    }
}
