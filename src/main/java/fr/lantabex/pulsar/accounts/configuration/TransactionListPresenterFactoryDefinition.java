/*
 * Koin factory that builds a TransactionListPresenter, exposed as TransactionListContract, from a
 * Scheduler, the AggregationViewModel and a TagManager taken from the calling scope. Each call
 * produces a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import unnamed.TagManager;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AggregationViewModel;
import unnamed.EventSink;
import unnamed.TransactionListPresenter;
import unnamed.TransactionListContract;

final class TransactionListPresenterFactoryDefinition extends Lambda<TransactionListContract> implements Function2<Scope, ParametersHolder, TransactionListContract> {
   public static final TransactionListPresenterFactoryDefinition INSTANCE = new TransactionListPresenterFactoryDefinition();

   @Override
   @NotNull
   public final TransactionListContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The three lookups are unqualified and run in argument order. Whether presenters share the
      // view model depends on how AggregationViewModel is registered, not on this code.
      return new TransactionListPresenter(
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (AggregationViewModel)scope.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null),
         (TagManager)scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null)
      );
   }

   TransactionListPresenterFactoryDefinition() {
      super(2);
   }
}
