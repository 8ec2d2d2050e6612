package fr.lantabex.pulsar.subscription.ui.subscription;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SubscriptionInsurancesContract;

public final class SubscriptionInsurancesViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public SubscriptionInsurancesViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Resolves SubscriptionInsurancesContract from the component's scope. The fragment passes null for both
        // the qualifier and the parameters, and its lazy holder calls this at most once.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(
                Reflection.getOrCreateKotlinClass(SubscriptionInsurancesContract.class),
                this.$qualifier,
                this.$parameters);
    }
}
