/*
 * Resolves the OutstandingSettingsContract implementation from the Koin scope of a component when
 * invoke runs, passing the stored qualifier and parameter supplier to the lookup. The activity
 * wraps it in a synchronized lazy holder, so the lookup waits until the presenter is first read.
 */
package fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.OutstandingSettingsContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // The class object lets the scope find the binding registered for the contract type, not
        // for a concrete presenter class.
        return ScopeExtensionsKt.scopeOf(callbacks)
                .get(Reflection.getOrCreateKotlinClass(OutstandingSettingsContract.class), qualifier, parameters);
    }

    /**
     * The activity passes itself as callbacks and null for qualifier and parameters.
     */
    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
