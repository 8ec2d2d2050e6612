package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.TransferInstantPaymentConfigurationBinding;
import unnamed.ViewBinding2;

/**
 * Builds this screen's binding using the activity's own layout inflater. The activity calls it
 * once through its lazy binding field.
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
        AppCompatActivity activity = this.activity;

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        return TransferInstantPaymentConfigurationBinding.inflate(layoutInflater);
    }

    final AppCompatActivity activity;
}
