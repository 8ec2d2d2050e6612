/*
 * Produces a ValidationAccountsChoicePresenter on every lookup. CoachKoinModule registers it for
 * AccountsChoicePresenterContract under the notificationsAccountsChoiceValidationPresenter
 * qualifier. It takes the same four collaborator types, in the same order, as
 * StandardAccountsChoiceDefinition, so the two bindings differ only in the class built and the
 * qualifier used to reach them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountsChoicePresenterDefinition extends Lambda<AccountsChoicePresenterContract> implements Function2<Scope, ParametersHolder, AccountsChoicePresenterContract> {
    public static final AccountsChoicePresenterDefinition INSTANCE = new AccountsChoicePresenterDefinition();

    AccountsChoicePresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsChoicePresenterContract invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountsAggregator and NotificationStateStore resolve to singletons, so every presenter
        // built here shares them with the other notification screens.
        return new ValidationAccountsChoicePresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (AccountsAggregator)factory.get(Reflection.getOrCreateKotlinClass(AccountsAggregator.class), null, null), (NotificationStateStore)factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null));
    }
}
