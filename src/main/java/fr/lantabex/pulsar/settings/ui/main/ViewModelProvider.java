/*
 * Resolves the screen's AccountView from the Koin scope of the given component and serves as the
 * initializer of SettingsActivity's lazy viewModel field. The qualifier and parameters go
 * unchanged into the scope lookup, and SettingsActivity passes null for both.
 */
package fr.lantabex.pulsar.settings.ui.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Nothing is cached here; the synchronized Lazy that wraps this object runs it at most
        // once.
        return ScopeExtensionsKt.getScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(AccountView.class), qualifier, parameters);
    }

    public ViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
