package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.PayeeListBinding3;
import unnamed.ViewBinding2;

/**
 * Inflates the payee list layout with the activity's inflater. The activity's Lazy calls it once
 * and keeps the binding.
 */
public final class PayeeListBindingFactory extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return PayeeListBinding3.inflate(layoutInflater);
    }

    public PayeeListBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
