package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard.StandardAccountsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds StandardAccountsChoicePresenter for the notifications-qualified binding. Its
 * collaborators match the validation variant, so the qualifier a caller passes decides which
 * presenter it gets.
 */
final class StandardAccountsChoiceDefinition extends FunctionBase<AccountsChoiceContract> implements BinaryFunction<Scope, CardIncurDependencies, AccountsChoiceContract> {
    public static final StandardAccountsChoiceDefinition INSTANCE = new StandardAccountsChoiceDefinition();

    StandardAccountsChoiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountsChoiceContract invoke(@NotNull Scope factory, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new StandardAccountsChoicePresenter((Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null), (TagManager)factory.get(KotlinClasses.classOf(TagManager.class), null, null), (AccountsAggregator)factory.get(KotlinClasses.classOf(AccountsAggregator.class), null, null), (NotificationStateStore)factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null));
    }
}
