/*
 * Lazy initializer that resolves an ActivityLauncher from the Koin container of a component, using
 * the captured qualifier and parameters. It touches Koin only when invoke is called.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class LazyTagInjector extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifierField;
    final Function0 parametersField;

    @NotNull
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = owner;
        Qualifier qualifier = qualifierField;
        Function0 parameters = parametersField;

        // Each invoke performs a new lookup; caching belongs to the lazy wrapper around it.
        // NotificationCenterActivity passes null for both qualifier and parameters.
        return ScopeExtensionsKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), qualifier, parameters);
    }

    /**
     * All three values are kept as given, and the qualifier and parameters may be null.
     */
    public LazyTagInjector(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifierField = qualifier;
        this.parametersField = parameters;
    }
}
