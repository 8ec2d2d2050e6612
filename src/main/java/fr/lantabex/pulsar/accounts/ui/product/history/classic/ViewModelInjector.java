/*
 * Supplier that resolves the TransactionPagination presenter from the Koin scope of the given
 * component, with an optional qualifier and a parameters supplier. The fragment wraps it in a
 * lazy, so it runs once.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.classic;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TransactionPagination;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelInjector extends Lambda implements Function0 {

    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = thisInject;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = parameters;
        // The parameters supplier is handed to Koin as it is, not evaluated here; the fragment
        // passes no qualifier.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(TransactionPagination.class), qualifier, function0);
    }

    public ViewModelInjector(ComponentCallbacks $this_inject, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.thisInject = $this_inject;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
