/*
 * Builds SynthesisPollingManager from the aggregation repository, the accounts repository and
 * SynthesisHelper, all resolved in the scope. SynthesisHelper's own definition does not ask for
 * the polling manager, so resolving this chain does not loop. AccountsRefreshManager and
 * CustomizePresenter both resolve the polling manager built here.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AggregationRepository;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class SynthesisPollingManagerSingleDefinition extends Lambda<SynthesisPollingManager> implements Function2<Scope, ParametersHolder, SynthesisPollingManager> {
   public static final SynthesisPollingManagerSingleDefinition INSTANCE = new SynthesisPollingManagerSingleDefinition();

   @Override
   @NotNull
   public final SynthesisPollingManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The caller's parameters are ignored, and the three lookups run in constructor order with
      // no qualifier.
      return new SynthesisPollingManager((AggregationRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AggregationRepository.class), null, null), (AccountsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (SynthesisHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null));
   }

   SynthesisPollingManagerSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
