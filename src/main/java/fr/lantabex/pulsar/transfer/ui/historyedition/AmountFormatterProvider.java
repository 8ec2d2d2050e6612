/*
 * Supplies the activity's amount filter lazily: when invoked, it resolves an AuthorizedCharsFilter
 * from the scope that ScopeExtensionsKt.scopeOf gives for the stored component, and forwards the
 * stored qualifier and parameters unchanged. The activity builds it with null for both and hands
 * it to a synchronized lazy delegate, so the lookup happens on the first use of the filter rather
 * than when the activity is constructed.
 */
package fr.lantabex.pulsar.transfer.ui.historyedition;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorizedCharsFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class AmountFormatterProvider extends Lambda implements Function0 {
   final ComponentCallbacks component;
   final Qualifier qualifier;
   final Function0 parameters;

   public AmountFormatterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.component = component;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   @NotNull
   public final AuthorizedCharsFilter invoke() {
      ComponentCallbacks component = this.component;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return (AuthorizedCharsFilter)ScopeExtensionsKt.scopeOf(component).get(Reflection.getOrCreateKotlinClass(AuthorizedCharsFilter.class), qualifier, parameters);
   }
}
