/*
 * Supplies the TransactionsStateHolder singleton, which has no dependencies; every
 * TransactionsSettingsPresenter built by TransactionsSettingsDefinition gets this same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class TransactionsStateDefinition extends Lambda<TransactionsStateHolder> implements Function2<Scope, ParametersHolder, TransactionsStateHolder> {
    public static final TransactionsStateDefinition INSTANCE = new TransactionsStateDefinition();

    TransactionsStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransactionsStateHolder invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters are used, so creation cannot fail on a missing
        // binding.
        return new TransactionsStateHolder();
    }
}
