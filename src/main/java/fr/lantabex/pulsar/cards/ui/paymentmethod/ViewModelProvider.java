/*
 * Resolves the presenter for CardPaymentMethodActivity from the Koin scope of the given component,
 * looking it up under the PaymentMethodContract class. The activity's synchronized lazy casts the
 * result to CardPaymentMethodPresenter. The qualifier and parameters pass through unchanged, and
 * the activity supplies null for both.
 */
package fr.lantabex.pulsar.cards.ui.paymentmethod;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CardPaymentMethodPresenter;
import unnamed.PaymentMethodContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Function0 parameters;
    final Qualifier qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.component).get(Reflection.getOrCreateKotlinClass(PaymentMethodContract.class), this.qualifier, this.parameters);
    }

    public ViewModelProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        // Arity zero, because invoke takes no arguments.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
