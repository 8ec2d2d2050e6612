/*
 * Supplies the marker options object on demand: invoke asks the scope from
 * ScopeExtensionsKt.scopeOf for the captured ComponentCallbacks for an ActionListener, forwarding
 * the stored qualifier and parameters. TransactionDetailMapFragment creates it with itself, null
 * and null and wraps it with LazyFactory.lazyIn.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.details;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class MarkerOptionsProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$get$iv = this.$this_inject;
        Qualifier qualifier$iv = this.$qualifier;
        Function0 parameters$iv = this.$parameters;
        // The lookup runs again on every call; the fragment casts the Object result to
        // ActionListener in getMarkerOptions and then sets title, position and color on it.
        return ScopeExtensionsKt.scopeOf($this$get$iv).get(Reflection.getOrCreateKotlinClass(ActionListener.class), qualifier$iv, parameters$iv);
    }

    public MarkerOptionsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
