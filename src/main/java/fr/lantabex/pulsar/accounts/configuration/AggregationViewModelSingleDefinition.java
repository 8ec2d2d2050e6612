/*
 * Creates AggregationViewModel around the AggregationRepository from the resolving scope. The
 * polling manager definition here also asks for that repository type, so when the scope supplies
 * one shared repository, both objects see the same instance.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationRepository;
import unnamed.AggregationViewModel;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AggregationViewModelSingleDefinition extends Lambda<AggregationViewModel> implements Function2<Scope, ParametersHolder, AggregationViewModel> {
   public static final AggregationViewModelSingleDefinition INSTANCE = new AggregationViewModelSingleDefinition();

   @Override
   @NotNull
   public final AggregationViewModel invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The caller's parameters are not read; the repository is the only input.
      return new AggregationViewModel((AggregationRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AggregationRepository.class), null, null));
   }

   AggregationViewModelSingleDefinition() {
      super(2);
   }
}
