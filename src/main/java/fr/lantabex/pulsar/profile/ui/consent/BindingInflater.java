/*
 * Builds the consent screen's SettingsItemBinding from the given activity's layout inflater.
 * ConsentRgpdActivity hands this zero-argument function to its lazy binding field.
 */
package fr.lantabex.pulsar.profile.ui.consent;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SettingsItemBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @NotNull
    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // Fails right away with a named message if the inflater is null, rather than passing null
        // on to inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SettingsItemBinding.inflate(layoutInflater);
    }
}
