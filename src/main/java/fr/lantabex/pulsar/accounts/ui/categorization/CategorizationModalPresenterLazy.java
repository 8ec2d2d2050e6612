/*
 * Serves as the initializer of the categorization activity's lazy presenter. Invoking it looks up
 * a CategorizationPresenterContract in the component's Koin scope, using the stored qualifier and
 * parameter supplier, and returns the result as Object. The activity casts that result to
 * PaginatedView2, so the bound instance must implement both types.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.CategorizationPresenterContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class CategorizationModalPresenterLazy extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CategorizationPresenterContract.class), qualifier, parameters);
    }

    public CategorizationModalPresenterLazy(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
