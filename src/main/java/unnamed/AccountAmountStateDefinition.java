/*
 * Supplies the BalanceSettingsEditor singleton. CoachKoinModule registers it with Kind.Singleton,
 * so invoke runs once and every AccountAmountPresenter gets the same editor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class AccountAmountStateDefinition extends Lambda<BalanceSettingsEditor> implements Function2<Scope, ParametersHolder, BalanceSettingsEditor> {
    public static final AccountAmountStateDefinition INSTANCE = new AccountAmountStateDefinition();

    AccountAmountStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceSettingsEditor invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs nothing from the scope or the parameters; both are only null-checked.
        return new BalanceSettingsEditor();
    }
}
