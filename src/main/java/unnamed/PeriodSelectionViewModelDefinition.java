package unnamed;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodGranularity;
import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds the period selection view model with a DispatcherProvider and a DatePeriodNavigator, both
 * taken from the container.
 */
final class PeriodSelectionViewModelDefinition extends FunctionBase<PeriodSelectionViewModel> implements BinaryFunction<Scope, CardIncurDependencies, PeriodSelectionViewModel> {
   public static final PeriodSelectionViewModelDefinition INSTANCE = new PeriodSelectionViewModelDefinition();

   PeriodSelectionViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final PeriodSelectionViewModel invoke(@NotNull Scope $this$viewModel, @NotNull CardIncurDependencies granularityParameters) {
      NullChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
      NullChecks.checkNotNullParameter(granularityParameters, "$dstr$granularity");
      // Granularity is the only request parameter, read at index 0. Callers must always supply it.
      PeriodGranularity granularity = (PeriodGranularity)granularityParameters.get(0, KotlinClasses.classOf(PeriodGranularity.class));
      return new PeriodSelectionViewModel(
         (DispatcherProvider)$this$viewModel.get(KotlinClasses.classOf(DispatcherProvider.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null),
         granularity
      );
   }
}
