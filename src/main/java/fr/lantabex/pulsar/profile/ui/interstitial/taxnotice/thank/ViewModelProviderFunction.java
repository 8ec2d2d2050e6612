/*
 * Supplies TaxNoticeThankFragment's presenter on demand by looking up an InterstitialView2 in the
 * Koin scope of the stored component. The lookup uses the optional qualifier and parameters given
 * at construction. The fragment passes itself with a null qualifier and null parameters, and wraps
 * this function in a synchronized lazy so that invoke runs once per fragment.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.InterstitialView2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelProviderFunction extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelProviderFunction(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $receiver = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Every invoke does a fresh scope lookup. Whether repeated lookups return the same
        // instance depends on the Koin definition, not on this class.
        return AndroidKoinScopeExtKt.getKoinScope($receiver).get(Reflection.getOrCreateKotlinClass(InterstitialView2.class), qualifier, parameters);
    }
}
