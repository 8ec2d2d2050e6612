package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds ValidationAccountsChoicePresenter for the validation-qualified binding. It takes the same
 * four collaborators as the standard variant, so the two differ only in the presenter class.
 */
final class AccountsChoicePresenterDefinition extends FunctionBase<AccountsChoiceContract> implements BinaryFunction<Scope, CardIncurDependencies, AccountsChoiceContract> {
    public static final AccountsChoicePresenterDefinition INSTANCE = new AccountsChoicePresenterDefinition();

    AccountsChoicePresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsChoiceContract invoke(@NotNull Scope factory, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new ValidationAccountsChoicePresenter((Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null), (TagManager)factory.get(KotlinClasses.classOf(TagManager.class), null, null), (AccountsAggregator)factory.get(KotlinClasses.classOf(AccountsAggregator.class), null, null), (NotificationStateStore)factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null));
    }
}
