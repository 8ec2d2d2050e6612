package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationRepository;
import unnamed.AggregationViewModel;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds AggregationViewModel from one AggregationRepository lookup and never reads the parameters
 * object. SynthesisPollingManager takes the same repository type.
 */
final class AggregationViewModelSingleDefinition extends LambdaBase<AggregationViewModel> implements dq2<Scope, CardIncurDependencies, AggregationViewModel> {
   public static final AggregationViewModelSingleDefinition INSTANCE = new AggregationViewModelSingleDefinition();

   @Override
   @NotNull
   public final AggregationViewModel invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      return new AggregationViewModel((AggregationRepository)$this$single.c(dm5.b(AggregationRepository.class), null, null));
   }

   AggregationViewModelSingleDefinition() {
      super(2);
   }
}
