package fr.lantabex.pulsar.transfer.ui.ptopaccountsettings;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.SettingsBinding;
import unnamed.ViewBinding2;

/**
 * Deferred initializer that inflates the SettingsBinding with the activity's own layout inflater.
 * It runs only when the lazy binding is first read.
 */
public final class SettingsBindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    public SettingsBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SettingsBinding.inflate(layoutInflater);
    }
}
