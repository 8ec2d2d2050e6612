package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.InterstitialView2;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the InterstitialView2 presenter for the given component, using the qualifier and
 * parameters it was built with. The fragment passes null for both.
 */
public final class ViewModelProviderFunction extends bi3 implements np2 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final np2 parameters;

    public ViewModelProviderFunction(ComponentCallbacks componentCallbacks, v85 qualifier, np2 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $receiver = this.componentCallbacks;
        v85 qualifier = this.qualifier;
        np2 parameters = this.parameters;
        return yk.a($receiver).c(dm5.b(InterstitialView2.class), qualifier, parameters);
    }
}
