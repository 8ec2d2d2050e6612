/*
 * Resolves the history screen's presenter on demand: invoke asks the scope that scopeOf returns
 * for the stored component callbacks for a TransferHistoryPresenterContract, passing the stored
 * qualifier and parameters. TransferHistoryActivity wraps one in a SYNCHRONIZED Lazy with a null
 * qualifier and null parameters, so the lookup runs when getPresenter is first read.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TransferHistoryPresenterContract;

public final class ComponentInjector extends Lambda implements Action {
   final ComponentCallbacks componentCallbacks;
   final Qualifier qualifier;
   final Action parameters;

   @Override
   @NotNull
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      Qualifier qualifier = this.qualifier;
      Action parameters = this.parameters;
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(TransferHistoryPresenterContract.class), qualifier, parameters);
   }

   public ComponentInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Action parameters) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
