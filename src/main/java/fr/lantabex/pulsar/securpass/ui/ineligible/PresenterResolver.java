/*
 * Supplies, when invoked, the Presenter bound in the Koin scope of the stored component, letting
 * the ineligible activity resolve its presenter lazily and once. The qualifier and parameter
 * factory are forwarded as given; that activity passes null for both.
 */
package fr.lantabex.pulsar.securpass.ui.ineligible;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Presenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PresenterResolver extends Lambda implements Function0 {
    /**
     * Held until invoke; the Koin scope is obtained from this component at call time rather than
     * at construction.
     */
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    // Resolves the presenter from the dependency container of the given component
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Presenter.class), qualifier, parameters);
    }

    public PresenterResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
