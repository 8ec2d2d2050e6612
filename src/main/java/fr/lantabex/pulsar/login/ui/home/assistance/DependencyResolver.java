/*
 * Supplies an IntentFactory on demand: AssistanceActivity hands it to LazyFactory.lazyIn, and
 * invoke asks the scope that scopeOf returns for the stored component for the IntentFactory class,
 * passing the stored Koin qualifier and parameter supplier through unchanged.
 */
package fr.lantabex.pulsar.login.ui.home.assistance;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.IntentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class DependencyResolver extends Lambda implements Function0 {
   /**
    * Set once in the constructor; AssistanceActivity passes itself here and null for the qualifier
    * and parameters.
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
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(IntentFactory.class), qualifier, parameters);
   }

   public DependencyResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
