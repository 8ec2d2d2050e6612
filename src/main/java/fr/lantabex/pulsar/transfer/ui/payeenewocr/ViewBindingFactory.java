/*
 * Inflates the IbanTransferBinding for the activity it was built with, using that activity's
 * layout inflater. The activity hands it to LazyFactory in NONE mode, so the inflate runs when
 * getBinding first reads the binding.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.IbanTransferBinding;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        return IbanTransferBinding.inflate(layoutInflater);
    }

    public ViewBindingFactory(AppCompatActivity activity) {
        super(0);
        $this_viewBinding = activity;
    }
}
