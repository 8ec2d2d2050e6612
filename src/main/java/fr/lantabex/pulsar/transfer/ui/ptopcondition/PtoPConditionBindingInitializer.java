package fr.lantabex.pulsar.transfer.ui.ptopcondition;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.TransferScreenBinding;
import unnamed.ViewBinding2;

/**
 * Inflates the screen binding with the activity's layout inflater. Used through a lazy, so
 * inflation happens on first access rather than during construction.
 */
public final class PtoPConditionBindingInitializer extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return TransferScreenBinding.inflate(layoutInflater);
    }

    public PtoPConditionBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
