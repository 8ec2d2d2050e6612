/*
 * Creates a new BalanceViewModel for each request; CoachKoinModule registers it with Kind.Factory
 * under its concrete class. Five collaborators are looked up by type. They are a dispatcher
 * provider, the app configuration, a fresh BalanceSynthesisUseCase (itself a factory binding), the
 * shared CoachAccountsManager singleton and a DatePeriodNavigator. No parameters are read, so
 * callers need not pass any.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.ui.balance.BalanceViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class BalanceViewModelDefinition extends Lambda<BalanceViewModel> implements Function2<Scope, ParametersHolder, BalanceViewModel> {
   public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

   BalanceViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final BalanceViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The argument order must match the BalanceViewModel constructor. Each cast is checked after
      // resolution, so a binding of the wrong type fails here with a ClassCastException.
      return new BalanceViewModel(
         (DispatcherProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (AppConfiguration)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         (BalanceSynthesisUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BalanceSynthesisUseCase.class), null, null),
         (CoachAccountsManager)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null)
      );
   }
}
