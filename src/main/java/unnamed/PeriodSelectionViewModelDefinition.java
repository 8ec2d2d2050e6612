/*
 * Builds a PeriodSelectionViewModel for each lookup, registered as a plain factory in
 * registerViewModels. The caller must pass a PeriodSelection as the first lookup parameter; the
 * dispatcher provider and the DatePeriodNavigator come from the scope.
 */
package unnamed;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection;
import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class PeriodSelectionViewModelDefinition extends Lambda<PeriodSelectionViewModel> implements Function2<Scope, ParametersHolder, PeriodSelectionViewModel> {
   public static final PeriodSelectionViewModelDefinition INSTANCE = new PeriodSelectionViewModelDefinition();

   PeriodSelectionViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final PeriodSelectionViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder granularityParameters) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(granularityParameters, "$dstr$granularity");
      // Reads index 0 with the PeriodSelection class. A lookup with no parameters fails here, and
      // a value of another type fails at the cast.
      PeriodSelection granularity = (PeriodSelection)granularityParameters.elementAt(0, Reflection.getOrCreateKotlinClass(PeriodSelection.class));
      // The granularity goes last, after the two collaborators resolved from the scope.
      return new PeriodSelectionViewModel(
         (DispatcherProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null),
         granularity
      );
   }
}
