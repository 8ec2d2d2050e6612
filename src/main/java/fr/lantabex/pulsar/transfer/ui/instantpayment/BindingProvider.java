package fr.lantabex.pulsar.transfer.ui.instantpayment;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.TransferInstantPaymentBinding;
import unnamed.ViewBinding2;

/**
 * Builds the screen's binding using the activity's own layout inflater. The activity calls it once
 * through its lazy binding field.
 */
public final class BindingProvider extends FunctionBase implements
        Function0 {

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return TransferInstantPaymentBinding.inflate(layoutInflater);
    }

    final AppCompatActivity activity;
}
