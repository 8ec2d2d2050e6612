/*
 * Provides the initializer for a lazily resolved presenter. When invoked, it looks up a
 * PagerListener in the Koin scope tied to the given component and returns it. The qualifier and
 * the parameter supplier are passed through unchanged; the fragment passes null for both.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.tutorial;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.PagerListener;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PagerListenerLazy extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The Kotlin class object is the lookup key; a null qualifier selects the unqualified
        // definition.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(PagerListener.class), qualifier, parameters);
    }

    public PagerListenerLazy(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
