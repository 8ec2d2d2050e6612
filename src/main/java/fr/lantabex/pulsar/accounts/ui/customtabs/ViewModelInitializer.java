/*
 * Zero-argument factory that resolves a CustomTabsViewModel from the dependency scope of the given
 * component, passing along an optional qualifier and parameter supplier. CustomTabsActivity wraps
 * it in a lazy value so the lookup runs on first access.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CustomTabsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Each invoke performs a fresh lookup in the scope; keeping the result is left to the lazy
        // wrapper.
        return ScopeExtensionsKt.scopeOf(callbacks)
                .get(Reflection.getOrCreateKotlinClass(CustomTabsViewModel.class), qualifier, parameters);
    }
}
