/*
 * Zero-argument function that inflates an UpdateAppBinding with the captured activity's
 * LayoutInflater; UpdateAppActivity stores it in a lazy holder, so it runs on the first binding
 * access.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.update;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UpdateAppBinding;

public final class UpdateAppBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public UpdateAppBindingProvider(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // The inflater is read at call time and not in the constructor, so the activity only has
        // to be usable once the binding is first requested.
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return UpdateAppBinding.inflate(layoutInflater);
    }
}
