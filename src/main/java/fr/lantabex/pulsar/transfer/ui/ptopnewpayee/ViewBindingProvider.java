package fr.lantabex.pulsar.transfer.ui.ptopnewpayee;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferPtoPNewPayeeBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Each call inflates a fresh view tree from the activity's inflater. The activity sets the root as
 * its content itself.
 */
public final class ViewBindingProvider extends bi3 implements np2 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return TransferPtoPNewPayeeBinding.inflate(layoutInflater);
    }

    public ViewBindingProvider(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
