/*
 * Looks up the SynthesisPresenter from the component's Koin instance each time it is invoked. The
 * fragment wraps it in a synchronized lazy value, so the presenter is built once, on the first
 * getPresenter call.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import fr.lantabex.pulsar.accounts.ui.synthesis.account.SynthesisPresenter;

public final class PresenterInjector extends Lambda implements Function0 {
    /**
     * The component whose Koin instance is used; the fragment passes itself.
     */
    final ComponentCallbacks $this_inject;
    /**
     * May be null, which selects the unqualified presenter definition.
     */
    final Qualifier $qualifier;
    /**
     * Called by Koin to build the parameters; the fragment's function reads the sync flag and the
     * view id from its arguments, so these must already be set.
     */
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // Each call resolves again; only the lazy wrapper keeps a single presenter.
        return ScopeExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(SynthesisPresenter.class),
                qualifier, parameters);
    }

    public PresenterInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
