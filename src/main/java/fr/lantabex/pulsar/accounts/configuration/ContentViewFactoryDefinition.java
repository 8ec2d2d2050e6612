/*
 * Koin factory that returns a new ContentView2Impl through its ContentView2 interface. It is built
 * from a scheduler provider, the AggregationViewModel and an EventSink resolved from the calling
 * scope.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContentView2Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AggregationViewModel;
import unnamed.EventSink;
import unnamed.ContentView2;
import kotlin.jvm.internal.Lambda;

final class ContentViewFactoryDefinition extends Lambda<ContentView2> implements Function2<Scope, ParametersHolder, ContentView2> {
   public static final ContentViewFactoryDefinition INSTANCE = new ContentViewFactoryDefinition();

   @Override
   @NotNull
   public final ContentView2 invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model comes from scope.get, so whether several views share one model depends on
      // how that model is registered, not on this code. The constructor order is scheduler
      // provider, view model, event sink.
      return new ContentView2Impl(
         (BaseSchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
         (AggregationViewModel)scope.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null),
         (EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null)
      );
   }

   ContentViewFactoryDefinition() {
      super(2);
   }
}
