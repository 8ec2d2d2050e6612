/*
 * Looks up an ActivityLauncher from Koin when it is invoked, using the component it captured. The
 * fragment wraps it in a lazy value, so the lookup runs once, on first access, and not when the
 * fragment is built.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ActivityLauncher;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ItemHelperInjector extends Lambda implements Function0 {
    /**
     * The component whose Koin instance does the lookup; the fragment passes itself.
     */
    final ComponentCallbacks $this_inject;
    /**
     * May be null, as the fragment passes it, which asks Koin for the unqualified definition.
     */
    final Qualifier $qualifier;
    /**
     * Supplies parameters for the definition; the fragment passes null here.
     */
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // Resolution happens on each call of invoke, so the lazy wrapper is what keeps a single
        // instance.
        return ScopeExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class),
                qualifier, parameters);
    }

    public ItemHelperInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
