/*
 * Builds the AccountsService singleton from an AccountsApi resolved by type. That one instance
 * feeds AccountsAggregator, CardsRepository and NotificationStateStore, which CoachKoinModule also
 * registers as singletons.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountsServiceDefinition extends Lambda<AccountsService> implements Function2<Scope, ParametersHolder, AccountsService> {
    public static final AccountsServiceDefinition INSTANCE = new AccountsServiceDefinition();

    AccountsServiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsService invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the binding is a singleton, this runs once and later lookups reuse its result.
        return new AccountsService((AccountsApi)single.get(Reflection.getOrCreateKotlinClass(AccountsApi.class), null, null));
    }
}
