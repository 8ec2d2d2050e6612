package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.ProgressCardBinding;
import unnamed.ViewBinding2;

/**
 * Inflates the detail binding with the activity's layout inflater. Used through a lazy, so
 * inflation waits for first access.
 */
public final class DetailBindingInitializer extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return ProgressCardBinding.inflate(layoutInflater);
    }

    public DetailBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
