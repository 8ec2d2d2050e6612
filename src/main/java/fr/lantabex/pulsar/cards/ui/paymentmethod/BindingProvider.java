package fr.lantabex.pulsar.cards.ui.paymentmethod;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CardPaymentMethodBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Inflates the payment method binding from the activity's layout inflater, so the activity must
 * already be attached when this runs.
 */
public final class BindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return CardPaymentMethodBinding.inflate(layoutInflater);
    }

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
