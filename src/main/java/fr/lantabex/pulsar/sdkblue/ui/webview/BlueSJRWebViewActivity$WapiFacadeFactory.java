/*
 * Supplier that the activity's lazy holder calls to obtain its WapiFacade. invoke asks the scope
 * returned by scopeOf for the owner to resolve a WapiFacade, passing on the stored qualifier and
 * parameter supplier.
 */
package fr.lantabex.pulsar.sdkblue.ui.webview;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.WapiFacade;

public final class BlueSJRWebViewActivity$WapiFacadeFactory extends Lambda implements Function0 {

  final ComponentCallbacks owner;

  final Qualifier qualifier;

  /**
   * Null as the activity constructs this supplier; it is handed to the scope unchanged.
   */
  final Function0 parameters;

  @Override
  public final @NotNull Object invoke() {
    ComponentCallbacks p = this.owner;
    Qualifier q = this.qualifier;
    Function0 f0 = this.parameters;
    return ScopeExtensionsKt.scopeOf(p).get(
        Reflection.getOrCreateKotlinClass(WapiFacade.class),
        q,
        f0);
  }

  public BlueSJRWebViewActivity$WapiFacadeFactory(ComponentCallbacks p, Qualifier q, Function0 f0) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.owner = p;
    this.qualifier = q;
    this.parameters = f0;
  }
}
