package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single OutstandingStateHolder, which has no dependencies. Every outstanding settings
 * presenter receives this same instance.
 */
final class OutstandingStateDefinition extends FunctionBase<OutstandingStateHolder> implements BinaryFunction<Scope, CardIncurDependencies, OutstandingStateHolder> {
    public static final OutstandingStateDefinition INSTANCE = new OutstandingStateDefinition();

    OutstandingStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final OutstandingStateHolder invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new OutstandingStateHolder();
    }
}
