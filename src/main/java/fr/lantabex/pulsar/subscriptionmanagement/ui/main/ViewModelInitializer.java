/*
 * Deferred lookup of the screen's presenter: invoke resolves a Refreshable from the Koin scope
 * tied to the given component, passing the stored qualifier and parameter supplier. The activity
 * creates one with itself and two nulls and wraps it in a synchronized lazy value, so the lookup
 * runs on first access.
 */
package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.Refreshable;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(Refreshable.class), this.qualifier, this.parameters);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
