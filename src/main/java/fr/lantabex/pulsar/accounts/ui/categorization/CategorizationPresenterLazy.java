/*
 * Serves as the initializer of the categorization fragment's lazy presenter. Invoking it looks up
 * a CategoryListContract in the component's Koin scope, passing the stored qualifier and parameter
 * supplier, which are null when it comes from the fragment. CategorizationFragment casts the
 * result to CategoryListPresenter, so the instance bound for that contract must also be of that
 * type.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CategoryListContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class CategorizationPresenterLazy extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;

        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CategoryListContract.class), qualifier, parameters);
    }

    public CategorizationPresenterLazy(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
