/*
 * Lazy initializer that looks up a NotificationPresenter in the Koin container reached through a
 * component, using the qualifier and parameters captured at construction. Building it performs no
 * lookup; the work happens in invoke.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationPresenter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class LazyPresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifierField;
    final Function0 parametersField;

    @NotNull
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = owner;
        Qualifier qualifier = qualifierField;
        Function0 parameters = parametersField;

        // Every invoke performs a new lookup; the lazy wrapper in NotificationCenterActivity makes
        // sure this runs once. Null qualifier and parameters select the unqualified definition
        // with no injection parameters.
        return ScopeExtensionsKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(NotificationPresenter.class), qualifier, parameters);
    }

    /**
     * The qualifier and parameters are stored unchanged and may both be null.
     */
    public LazyPresenterInjector(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifierField = qualifier;
        this.parametersField = parameters;
    }
}
