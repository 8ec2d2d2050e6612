/*
 * Resolves the PendingTokenPresenterContract for a component from the Koin scope that
 * ScopeExtensionsKt.scopeOf returns for it, passing along an optional qualifier and parameter
 * supplier. The fragment creates one with null for both and hands it to its lazy presenter holder,
 * which calls invoke to build the presenter.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PendingTokenPresenterContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    /**
     * Each call performs a fresh lookup; whether the instance is reused depends on the caller's
     * lazy wrapper and on the Koin definition.
     */
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PendingTokenPresenterContract.class), qualifier, parameters);
    }
}
