package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.ui.balance.BalanceViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a BalanceViewModel per request with no parameters. BalanceSynthesisUseCase is a factory,
 * so each view model gets a new one, while CoachAccountsManager is the shared singleton.
 */
final class BalanceViewModelDefinition extends FunctionBase<BalanceViewModel> implements BinaryFunction<Scope, CardIncurDependencies, BalanceViewModel> {
   public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

   BalanceViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final BalanceViewModel invoke(@NotNull Scope $this$viewModel, @NotNull CardIncurDependencies it) {
      NullChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
      NullChecks.checkNotNullParameter(it, "it");
      return new BalanceViewModel(
         (DispatcherProvider)$this$viewModel.get(KotlinClasses.classOf(DispatcherProvider.class), null, null),
         (AppConfiguration)$this$viewModel.get(KotlinClasses.classOf(AppConfiguration.class), null, null),
         (BalanceSynthesisUseCase)$this$viewModel.get(KotlinClasses.classOf(BalanceSynthesisUseCase.class), null, null),
         (CoachAccountsManager)$this$viewModel.get(KotlinClasses.classOf(CoachAccountsManager.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null)
      );
   }
}
