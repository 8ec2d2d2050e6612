/*
 * Resolves NotificationOnboardingPresenter lazily. Each invoke asks the Koin scope tied to the
 * stored component for that class, passing the stored qualifier and parameter supplier. The
 * fragment wraps it in a synchronized lazy, so in practice the lookup runs on first use.
 */
package fr.lantabex.pulsar.securpass.ui.notification.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.NotificationOnboardingPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DependencyResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A null qualifier selects the unqualified definition. Parameters is only a supplier, so
        // its values are read at lookup time, not when this object is built.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(
                Reflection.getOrCreateKotlinClass(NotificationOnboardingPresenter.class), this.qualifier, this.parameters);
    }

    public DependencyResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
