package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.InterstitialView2;
import unnamed.bi3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the InterstitialView2 presenter for the given component, using the qualifier and
 * parameters it was built with. The fragment passes null for both.
 */
public final class ViewModelProviderFunction extends bi3 implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final Function0 parameters;

    public ViewModelProviderFunction(ComponentCallbacks componentCallbacks, v85 qualifier, Function0 parameters) {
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
        Function0 parameters = this.parameters;
        return yk.a($receiver).c(Reflection.getOrCreateKotlinClass(InterstitialView2.class), qualifier, parameters);
    }
}
