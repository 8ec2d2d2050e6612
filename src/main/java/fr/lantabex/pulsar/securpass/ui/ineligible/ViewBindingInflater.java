/*
 * Inflates the ineligible screen's view binding from the activity's layout inflater when invoked.
 * The activity uses it as the initializer of an unlocked lazy holder, so inflation happens on the
 * first binding read. Each invoke builds a fresh binding.
 */
package fr.lantabex.pulsar.securpass.ui.ineligible;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.SecurPassIneligibleBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SecurPassIneligibleBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        $this_viewBinding = activity;
    }
}
