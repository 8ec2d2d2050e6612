package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AggregationRepository;
import unnamed.CardIncurDependencies;
import unnamed.LambdaBase;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Takes SynthesisHelper, so SynthesisHelper's own inputs must never include
 * SynthesisPollingManager, or the two definitions would depend on each other.
 */
final class SynthesisPollingManagerSingleDefinition extends LambdaBase<SynthesisPollingManager> implements dq2<Scope, CardIncurDependencies, SynthesisPollingManager> {
   public static final SynthesisPollingManagerSingleDefinition INSTANCE = new SynthesisPollingManagerSingleDefinition();

   @Override
   @NotNull
   public final SynthesisPollingManager invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // The constructor order is the aggregation repository, then the accounts repository, then
      // the helper.
      return new SynthesisPollingManager((AggregationRepository)$this$single.c(dm5.b(AggregationRepository.class), null, null), (AccountsRepository)$this$single.c(dm5.b(AccountsRepository.class), null, null), (SynthesisHelper)$this$single.c(dm5.b(SynthesisHelper.class), null, null));
   }

   SynthesisPollingManagerSingleDefinition() {
      super(2);
   }
}
