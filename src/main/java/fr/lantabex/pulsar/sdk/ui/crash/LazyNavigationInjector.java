/*
 * Lazy initializer that resolves an AppConfiguration from the Koin container reachable through a
 * component, using the qualifier and parameters captured at construction. It does nothing until
 * invoke is called, so building it does not touch Koin yet.
 */
package fr.lantabex.pulsar.sdk.ui.crash;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class LazyNavigationInjector extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifierField;
    final Function0 parametersField;

    @NotNull
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = owner;
        Qualifier qualifier = qualifierField;
        Function0 parameters = parametersField;

        // Each invoke performs a fresh lookup; caching the result is left to the lazy wrapper.
        // Null qualifier and parameters, as CrashActivity passes, select the unqualified
        // definition with no injection parameters.
        return ScopeExtensionsKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), qualifier, parameters);
    }

    /**
     * All three values are captured as given, and both the qualifier and the parameters may be
     * null.
     */
    public LazyNavigationInjector(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifierField = qualifier;
        this.parametersField = parameters;
    }
}
