package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the single BalanceSettingsEditor, which has no dependencies. Every account amount
 * presenter shares it, whatever its notification index.
 */
final class AccountAmountStateDefinition extends FunctionBase<BalanceSettingsEditor> implements BinaryFunction<Scope, CardIncurDependencies, BalanceSettingsEditor> {
    public static final AccountAmountStateDefinition INSTANCE = new AccountAmountStateDefinition();

    AccountAmountStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceSettingsEditor invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new BalanceSettingsEditor();
    }
}
