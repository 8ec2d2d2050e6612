/*
 * Supplies the configuration screen's view binding. Each invoke takes the stored activity's layout
 * inflater and inflates a new TransferInstantPaymentConfigurationBinding. The activity wraps it in
 * a lazy holder without locking, so inflation runs on first access.
 */
package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.TransferInstantPaymentConfigurationBinding;

public final class BindingProvider extends Lambda implements
        Function0 {

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewBinding invoke() {
        AppCompatActivity activity = this.activity;

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        return TransferInstantPaymentConfigurationBinding.inflate(layoutInflater);
    }

    final AppCompatActivity activity;
}
