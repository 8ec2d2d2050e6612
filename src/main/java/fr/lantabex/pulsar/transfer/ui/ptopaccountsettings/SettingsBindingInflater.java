/*
 * Inflates PtoPAccountSettingsBinding from the given activity's LayoutInflater on every invoke.
 * The settings activity passes itself in, wraps this in LazyFactory.lazyIn with
 * LazyThreadSafetyMode.NONE, and casts the returned ViewBinding back to PtoPAccountSettingsBinding
 * in getBinding.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccountsettings;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PtoPAccountSettingsBinding;

public final class SettingsBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public SettingsBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PtoPAccountSettingsBinding.inflate(layoutInflater);
    }
}
