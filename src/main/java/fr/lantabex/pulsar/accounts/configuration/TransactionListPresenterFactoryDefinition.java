package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.AggregationViewModel;
import unnamed.EventSink;
import unnamed.TransactionListPresenter;
import unnamed.TransactionListContract;

/**
 * Exposes TransactionListPresenter only through TransactionListContract.
 */
final class TransactionListPresenterFactoryDefinition extends bi3<TransactionListContract> implements dq2<Scope, bn4, TransactionListContract> {
   public static final TransactionListPresenterFactoryDefinition INSTANCE = new TransactionListPresenterFactoryDefinition();

   @Override
   @NotNull
   public final TransactionListContract invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      // All three arguments are resolved before the constructor runs, so a failure in any of them
      // leaves no partly built presenter.
      return new TransactionListPresenter(
         (ButtonStyles)scope.c(dm5.b(ButtonStyles.class), null, null),
         (AggregationViewModel)scope.c(dm5.b(AggregationViewModel.class), null, null),
         (EventSink)scope.c(dm5.b(EventSink.class), null, null)
      );
   }

   TransactionListPresenterFactoryDefinition() {
      super(2);
   }
}
