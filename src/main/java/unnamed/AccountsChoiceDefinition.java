package unnamed;

import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoicePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds CoachAccountsChoicePresenter for the coach-qualified binding. Unlike the notification
 * variants, it works through the shared CoachAccountsManager rather than AccountsAggregator.
 */
final class AccountsChoiceDefinition extends FunctionBase<AccountsChoiceContract> implements BinaryFunction<Scope, CardIncurDependencies, AccountsChoiceContract> {
   public static final AccountsChoiceDefinition INSTANCE = new AccountsChoiceDefinition();

   AccountsChoiceDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final AccountsChoiceContract invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter(it, "it");
      return new CoachAccountsChoicePresenter(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null),
         (CoachAccountsManager)$this$factory.get(KotlinClasses.classOf(CoachAccountsManager.class), null, null)
      );
   }
}
