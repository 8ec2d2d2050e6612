package fr.lantabex.pulsar.sdk.ui.crash;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.CrashActivityBinding;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ViewBinding2;

/**
 * Inflates CrashActivityBinding with the activity's own LayoutInflater. Runs on the first
 * getBinding call, which happens inside onCreate.
 */
public final class LazyBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @NotNull
    @Override
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return CrashActivityBinding.inflate(layoutInflater);
    }

    public LazyBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
