/*
 * Function0 that, when invoked, fetches an ActionRegistry from the Koin scope of the stored
 * ComponentCallbacks, passing the stored qualifier and parameters function.
 * AggregationConfigurationActivity wraps it in a synchronized lazy value, so there it runs on
 * first access only.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ComponentProvider extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.thisInject;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), qualifier, parameters);
    }


    public ComponentProvider(ComponentCallbacks thisInject, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.thisInject = thisInject;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
