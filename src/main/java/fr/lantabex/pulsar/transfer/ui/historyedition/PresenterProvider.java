/*
 * Resolves the screen's presenter lazily: invoke looks up a DatePickerView in the scope obtained
 * for the stored component, passes the stored qualifier and parameters, and casts the result. The
 * activity passes null for both and wraps this in a synchronized lazy delegate, so getPresenter
 * triggers the lookup once, on its first call.
 */
package fr.lantabex.pulsar.transfer.ui.historyedition;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.DatePickerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Function0 {
   final ComponentCallbacks component;
   final Qualifier qualifier;
   final Function0 parameters;

   public PresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.component = component;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   @NotNull
   public final DatePickerView invoke() {
      ComponentCallbacks component = this.component;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return (DatePickerView)ScopeExtensionsKt.scopeOf(component).get(Reflection.getOrCreateKotlinClass(DatePickerView.class), qualifier, parameters);
   }
}
