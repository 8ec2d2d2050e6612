package fr.lantabex.pulsar.cards.ui.blocking.pricing;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.PricingConditionsPresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

public final class PricingViewModelProvider extends bi3 implements np2 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final np2 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // The result is cast to PricingConditionsPresenter by the fragment, so this lookup must
        // produce that type.
        return yk.a(this.componentCallbacks).c(dm5.b(PricingConditionsPresenter.class), this.qualifier, this.parameters);
    }

    /**
     * The fragment passes null for both qualifier and parameters.
     */
    public PricingViewModelProvider(ComponentCallbacks componentCallbacks, v85 qualifier, np2 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
