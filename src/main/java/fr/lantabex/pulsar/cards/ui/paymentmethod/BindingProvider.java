package fr.lantabex.pulsar.cards.ui.paymentmethod;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.CardPaymentMethodBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Inflates the payment method binding from the activity's layout inflater, so the activity must
 * already be attached when this runs.
 */
public final class BindingProvider extends bi3 implements np2 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return CardPaymentMethodBinding.inflate(layoutInflater);
    }

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
