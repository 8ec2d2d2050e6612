/*
 * Lazy initializer for BlurThresholdsScreen's dependency. Invoking it asks the scope of the stored
 * component for a ToggleStateManager and passes the stored qualifier and parameters through
 * unchanged.
 */
package fr.lantabex.pulsar.cards.ui.thresholds;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ToggleStateManager;

public final class ComponentDependencyLookup extends Lambda implements Function0 {
    /**
     * Captured at construction. The screen passes itself here and null for both the qualifier and
     * the parameters.
     */
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public ComponentDependencyLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The result is returned as a plain Object and cast to ToggleStateManager by the caller.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ToggleStateManager.class), qualifier, parameters);
    }
}
