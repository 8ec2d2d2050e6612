package fr.lantabex.pulsar.cards.ui.samsung.disclaimer;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Resolves BaseSchedulerProvider from the dependency scope of the given component, passing the stored
 * qualifier and parameter supplier. The fragment passes null for both. Its SYNCHRONIZED lazy
 * wrapper calls it at most once.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    final Function0 $parameters;
    final Qualifier $qualifier;
    final ComponentCallbacks $this_inject;

    public AnalyticsProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), this.$qualifier, this.$parameters);
    }
}
