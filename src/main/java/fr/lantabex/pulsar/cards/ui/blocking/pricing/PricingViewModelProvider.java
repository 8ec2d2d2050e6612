/*
 * Lazily resolves the pricing fragment's presenter from Koin: invoke fetches the Koin scope tied
 * to the stored component and asks it for an instance of the requested class, passing the stored
 * qualifier and parameters, which the fragment sets to null.
 */
package fr.lantabex.pulsar.cards.ui.blocking.pricing;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.PricingConditionsPresenter;
import unnamed.CardContestationContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PricingViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Returns a plain Object; the fragment casts it in getPresenter, so the registered
        // instance must have the type the fragment expects.
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CardContestationContract.class), this.qualifier, this.parameters);
    }

    public PricingViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
