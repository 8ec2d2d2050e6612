package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import fr.lantabex.pulsar.coach.ui.tracking.TrackingViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a TrackingViewModel per request for the pfm id given as the first parameter.
 */
final class TrackingViewModelDefinition extends FunctionBase<TrackingViewModel> implements BinaryFunction<Scope, CardIncurDependencies, TrackingViewModel> {
   public static final TrackingViewModelDefinition INSTANCE = new TrackingViewModelDefinition();

   TrackingViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final TrackingViewModel invoke(@NotNull Scope $this$viewModel, @NotNull CardIncurDependencies pfmIdParameters) {
      NullChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
      NullChecks.checkNotNullParameter(pfmIdParameters, "$dstr$pfmId");
      // The id is read as a String at index 0 and passed last to the constructor. The other three
      // arguments come from the container.
      String pfmId = (String)pfmIdParameters.get(0, KotlinClasses.classOf(String.class));
      return new TrackingViewModel(
         (DispatcherProvider)$this$viewModel.get(KotlinClasses.classOf(DispatcherProvider.class), null, null),
         (CoachAccountSynthesisRepository)$this$viewModel.get(KotlinClasses.classOf(CoachAccountSynthesisRepository.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null),
         pfmId
      );
   }
}
