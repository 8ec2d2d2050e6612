/*
 * Builds a new AccountAmountPresenter each time Koin is asked for an AccountAmountContract;
 * CoachKoinModule registers it as an unqualified factory in the root scope. The caller must pass
 * one positional parameter, an integer at index 0. The six collaborators are resolved from the
 * scope by type, with no qualifier and no parameters.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.notifications.accountamount.AccountAmountPresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class AccountAmountDefinition extends Lambda<AccountAmountContract> implements Function2<Scope, ParametersHolder, AccountAmountContract> {
   /**
    * Single shared instance that CoachKoinModule hands to the BeanDefinition; the class keeps no
    * state, so one object serves every lookup.
    */
   public static final AccountAmountDefinition INSTANCE = new AccountAmountDefinition();

   AccountAmountDefinition() {
      // Arity 2 matches the two arguments invoke takes, the Scope and the ParametersHolder.
      super(2);
   }

   @Override
   @NotNull
   public final AccountAmountContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$indexNotification) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$indexNotification, "$dstr$indexNotification");
      // Reads index 0 as a Number and narrows it to int, so parametersOf(3) gives the presenter 3.
      // A lookup made with no parameters fails here, before any collaborator is resolved.
      int indexNotification = ((Number)$dstr$indexNotification.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      return new AccountAmountPresenter(
         (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (NotificationStateStore)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationStateStore.class), null, null),
         (BalanceSettingsEditor)$this$factory.get(Reflection.getOrCreateKotlinClass(BalanceSettingsEditor.class), null, null),
         (AccountsAggregator)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsAggregator.class), null, null),
         (NotificationSettingsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null),
         (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null),
         indexNotification
      );
   }
}
