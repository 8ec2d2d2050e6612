/*
 * Supplies the WrongLabelPresenterContract on demand by asking the scope that
 * ScopeExtensionsKt.scopeOf returns for the captured ComponentCallbacks, forwarding the stored
 * qualifier and parameters. WrongLabelActivity creates it with itself, null and null, wraps it
 * with LazyFactory.lazyIn and reads it through getPresenter15.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.wronglabel;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.WrongLabelPresenterContract;

public final class WrongLabelPresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$get$iv = this.$this_inject;
        Qualifier qualifier$iv = this.$qualifier;
        Function0 parameters$iv = this.$parameters;
        // Each call repeats the lookup, and WrongLabelActivity casts the Object result to
        // WrongLabelPresenterContract.
        return ScopeExtensionsKt.scopeOf($this$get$iv).get(Reflection.getOrCreateKotlinClass(WrongLabelPresenterContract.class), qualifier$iv, parameters$iv);
    }

    public WrongLabelPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
