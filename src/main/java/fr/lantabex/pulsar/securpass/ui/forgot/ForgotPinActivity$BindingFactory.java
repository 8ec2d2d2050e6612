package fr.lantabex.pulsar.securpass.ui.forgot;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityForgotPinBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

public final class ForgotPinActivity$BindingFactory extends bi3 implements np2 {
    final c activity;

    @Override
    @NotNull
    public final q78 invoke() {
        // Uses the activity's own inflater. This runs on the first read of the binding, which
        // initView makes before setContentView.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return ActivityForgotPinBinding.inflate(layoutInflater);
    }

    public ForgotPinActivity$BindingFactory(c activity) {
        super(0);
        this.activity = activity;
    }
}
