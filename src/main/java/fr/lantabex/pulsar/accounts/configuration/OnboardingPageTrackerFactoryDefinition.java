/*
 * Koin factory that creates an OnboardingPageTracker, exposed as PagerListener, from a scheduler
 * provider and an EventSink taken from the calling scope. Definition parameters are ignored.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.EventSink;
import unnamed.PagerListener;
import unnamed.OnboardingPageTracker;

final class OnboardingPageTrackerFactoryDefinition extends Lambda<PagerListener> implements Function2<Scope, ParametersHolder, PagerListener> {
   public static final OnboardingPageTrackerFactoryDefinition INSTANCE = new OnboardingPageTrackerFactoryDefinition();

   /**
    * The declared return type is the PagerListener interface, so the tracker must implement it.
    * Callers get a new tracker on every invocation.
    */
   @Override
   @NotNull
   public final PagerListener invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each invoke builds a new tracker; arguments follow the constructor order, BaseSchedulerProvider
      // first, then EventSink.
      return new OnboardingPageTracker(
         (BaseSchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
         (EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null)
      );
   }

   OnboardingPageTrackerFactoryDefinition() {
      // An arity of 2 matches Koin's scope plus parameters signature.
      super(2);
   }
}
