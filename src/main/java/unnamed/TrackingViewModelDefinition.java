/*
 * Creates a TrackingViewModel for each lookup, around a String the caller passes as parameter 0,
 * which is stored as pfmId. It also receives the dispatcher provider, the shared
 * CoachAccountSynthesisRepository singleton and a DatePeriodNavigator, all resolved by type.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import fr.lantabex.pulsar.coach.ui.tracking.TrackingViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TrackingViewModelDefinition extends Lambda<TrackingViewModel> implements Function2<Scope, ParametersHolder, TrackingViewModel> {
   public static final TrackingViewModelDefinition INSTANCE = new TrackingViewModelDefinition();

   TrackingViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TrackingViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder pfmIdParameters) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(pfmIdParameters, "$dstr$pfmId");
      // parametersOf("42") yields pfmId "42"; a lookup with no parameters fails here.
      String pfmId = (String)pfmIdParameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      // pfmId goes last, after the three scope lookups.
      return new TrackingViewModel(
         (DispatcherProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (CoachAccountSynthesisRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CoachAccountSynthesisRepository.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null),
         pfmId
      );
   }
}
