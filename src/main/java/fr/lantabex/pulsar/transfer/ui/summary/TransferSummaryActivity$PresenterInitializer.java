/*
 * Looks up a TransferSummaryContract in the scope that ScopeExtensionsKt.scopeOf returns for the
 * captured component, forwarding the stored qualifier and parameter supplier.
 * TransferSummaryActivity passes null for both and wraps this in a synchronized lazy, so the
 * lookup runs once, on the first getPresenter call.
 */
package fr.lantabex.pulsar.transfer.ui.summary;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TransferSummaryContract;

public final class TransferSummaryActivity$PresenterInitializer extends Lambda implements Function0 {

    final ComponentCallbacks $this_inject;
    /**
     * Both this and the parameter supplier may be null, as they are when TransferSummaryActivity
     * creates this initializer.
     */
    final Qualifier $qualifier;
    final Function0 $parameters;

    public TransferSummaryActivity$PresenterInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // Each invoke performs a new lookup; reusing the result is up to the lazy that holds this
        // initializer.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(TransferSummaryContract.class), qualifier, parameters);
    }
}
