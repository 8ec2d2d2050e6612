/*
 * Resolves the subscription-list presenter from the Koin scope tied to the given component,
 * passing the stored qualifier and parameters. The list activity wraps it in a synchronized lazy
 * delegate, so the lookup runs once, on the first getPresenter call.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.Action;
import org.koin.core.qualifier.Qualifier;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Action {
  final ComponentCallbacks componentCallbacks;
  final Qualifier qualifier;
  final Action parameters;

  public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Action parameters) {
    super(0);
    this.componentCallbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  @NotNull
  public final Object invoke() {
    ComponentCallbacks callbacks = this.componentCallbacks;
    Qualifier scopeQualifier = this.qualifier;
    Action scopeParameters = this.parameters;
    // The lookup is keyed by the SubscriptionListContract class, so the binding registered for
    // that type decides which object is returned.
    return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(unnamed.SubscriptionListContract.class), scopeQualifier, scopeParameters);
  }
}
