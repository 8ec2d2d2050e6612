package fr.lantabex.pulsar.securpass.ui.ineligible;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.SecurPassIneligibleBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Builds the ineligible binding from the activity's layout inflater. initView then sets its root
 * as the content view.
 */
public final class ViewBindingInflater extends bi3 implements np2 {
    final c $this_viewBinding;

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return SecurPassIneligibleBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(c activity) {
        $this_viewBinding = activity;
        super(0);
    }
}
