package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.SmartWithdrawalEulaBinding;
import unnamed.ViewBinding;

/**
 * Inflates the EULA binding with the activity's own inflater; the activity runs it once through an
 * unsynchronized lazy.
 */
public final class BindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        // Inflated without a parent; the activity later sets the root as its content view.
        return SmartWithdrawalEulaBinding.inflate(layoutInflater);
    }

    public BindingInflater(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
