package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.bn4;
import unnamed.ContentView2Impl;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.AggregationViewModel;
import unnamed.EventSink;
import unnamed.ContentView2;
import unnamed.bi3;

/**
 * Hands out ContentView2Impl typed only as ContentView2.
 */
final class ContentViewFactoryDefinition extends bi3<ContentView2> implements dq2<Scope, bn4, ContentView2> {
   public static final ContentViewFactoryDefinition INSTANCE = new ContentViewFactoryDefinition();

   @Override
   @NotNull
   public final ContentView2 invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      // A new view on every invoke; it takes the same three types, in the same order, as
      // TransactionListPresenter.
      return new ContentView2Impl(
         (ButtonStyles)scope.c(dm5.b(ButtonStyles.class), null, null),
         (AggregationViewModel)scope.c(dm5.b(AggregationViewModel.class), null, null),
         (EventSink)scope.c(dm5.b(EventSink.class), null, null)
      );
   }

   ContentViewFactoryDefinition() {
      super(2);
   }
}
