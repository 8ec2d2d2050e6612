/*
 * Resolves the screen's ItemSource on demand: AssistanceActivity wraps it with LazyFactory.lazyIn,
 * and invoke looks the ItemSource class up in the scope scopeOf gives for the stored component,
 * with the stored qualifier and parameter supplier. getViewModel casts the result to ItemSource.
 */
package fr.lantabex.pulsar.login.ui.home.assistance;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ItemSource;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelResolver extends Lambda implements Function0 {
   /**
    * Set once in the constructor; AssistanceActivity passes itself and null for the other two.
    */
   final ComponentCallbacks componentCallbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   @NotNull
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ItemSource.class), qualifier, parameters);
   }

   public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
