/*
 * Looks up the SubscriptionContract instance in the scope of the captured component, passing along
 * the stored qualifier and parameter supplier. The hub activity creates it with itself and two
 * nulls, and reads the result through its viewModel holder.
 */
package fr.lantabex.pulsar.subscription.ui.hub;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SubscriptionContract;

public final class SubscriptionHubViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public SubscriptionHubViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Returns whatever the scope yields, typed as Object; the activity casts it to
        // SubscriptionContract in getPresenter.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SubscriptionContract.class), $qualifier, $parameters);
    }
}
