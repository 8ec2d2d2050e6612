package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebitListBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Inflates AccountDebitListBinding from the activity's layout inflater. Each invoke returns a
 * freshly inflated binding.
 */
public final class ViewBindingInflater extends bi3 implements np2 {

    final c activity;

    public ViewBindingInflater(c activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final q78 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return AccountDebitListBinding.inflate(layoutInflater);
    }
}
