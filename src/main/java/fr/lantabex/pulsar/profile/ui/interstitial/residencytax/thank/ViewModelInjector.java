/*
 * Supplies the fragment's TaxResidenceConfirmationContract on demand. It captures a component, a
 * Koin qualifier and a parameters function, and each invoke looks the contract up in that
 * component's scope. The fragment wraps an instance in a lazy holder, so the lookup runs on first
 * access instead of at construction.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.residencytax.thank;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.TaxResidenceConfirmationContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
        // A null qualifier and null parameters, as the fragment passes them, ask the scope for the
        // unqualified binding with no extra parameters.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(TaxResidenceConfirmationContract.class), qualifier, parameters);
    }

    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
