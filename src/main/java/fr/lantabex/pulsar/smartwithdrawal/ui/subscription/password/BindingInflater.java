package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.PinScreenBinding;
import unnamed.ViewBinding2;

/**
 * Inflates PinScreenBinding with the activity's own inflater. The activity attaches the root
 * itself through setContentView. Runs once, through the binding's lazy delegate.
 */
public final class BindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return PinScreenBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
