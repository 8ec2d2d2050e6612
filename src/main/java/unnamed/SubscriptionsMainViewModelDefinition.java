package unnamed;

import fr.lantabex.pulsar.coach.ui.subscriptions.main.SubscriptionsViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a SubscriptionsViewModel per request, without parameters. Its MerchantInteractor is the
 * same singleton that SubscriptionDetailsPresenter receives. DatePeriodNavigator and TagManager
 * come from outside this module.
 */
final class SubscriptionsMainViewModelDefinition extends FunctionBase<SubscriptionsViewModel> implements BinaryFunction<Scope, CardIncurDependencies, SubscriptionsViewModel> {
   public static final SubscriptionsMainViewModelDefinition INSTANCE = new SubscriptionsMainViewModelDefinition();

   SubscriptionsMainViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final SubscriptionsViewModel invoke(@NotNull Scope $this$viewModel, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
      NullChecks.checkNotNullParameter(it, "it");
      return new SubscriptionsViewModel(
         (DispatcherProvider)$this$viewModel.get(KotlinClasses.classOf(DispatcherProvider.class), null, null),
         (AppConfiguration)$this$viewModel.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null),
         (MerchantInteractor)$this$viewModel.get(KotlinClasses.classOf(MerchantInteractor.class), null, null),
         (CoachAccountsManager)$this$viewModel.get(KotlinClasses.classOf(CoachAccountsManager.class), null, null),
         (TagManager)$this$viewModel.get(KotlinClasses.classOf(TagManager.class), null, null)
      );
   }
}
