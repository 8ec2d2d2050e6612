package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.accountamount.AccountAmountPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds an account amount presenter for the notification whose index is the first request
 * parameter. It shares NotificationStateStore, BalanceSettingsEditor and AccountsAggregator with
 * the other notification screens.
 */
final class AccountAmountDefinition extends FunctionBase<AccountAmountContract> implements BinaryFunction<Scope, CardIncurDependencies, AccountAmountContract> {
   public static final AccountAmountDefinition INSTANCE = new AccountAmountDefinition();

   AccountAmountDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final AccountAmountContract invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies $dstr$indexNotification) {
      NullChecks.checkNotNullParameter($this$factory, "$this$factory");
      NullChecks.checkNotNullParameter($dstr$indexNotification, "$dstr$indexNotification");
      // Callers must pass the index. It is the last constructor argument, after six container
      // lookups.
      int indexNotification = ((Number)$dstr$indexNotification.get(0, KotlinClasses.classOf(Integer.class))).intValue();
      return new AccountAmountPresenter(
         (Scheduler)$this$factory.get(KotlinClasses.classOf(Scheduler.class), null, null),
         (NotificationStateStore)$this$factory.get(KotlinClasses.classOf(NotificationStateStore.class), null, null),
         (BalanceSettingsEditor)$this$factory.get(KotlinClasses.classOf(BalanceSettingsEditor.class), null, null),
         (AccountsAggregator)$this$factory.get(KotlinClasses.classOf(AccountsAggregator.class), null, null),
         (NotificationSettingsRepository)$this$factory.get(KotlinClasses.classOf(NotificationSettingsRepository.class), null, null),
         (TagManager)$this$factory.get(KotlinClasses.classOf(TagManager.class), null, null),
         indexNotification
      );
   }
}
