/*
 * Inflates InsurancesBlueContextBinding with the given activity's layout inflater. It serves as
 * the initializer of the lazy binding holder in InsurancesBlueContextActivity.
 */
package fr.lantabex.pulsar.insurancesblue.ui.context;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.InsurancesBlueContextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public ViewBindingProvider(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // The inflater is taken when the lazy holder first runs, not when this provider is built.
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return InsurancesBlueContextBinding.inflate(layoutInflater);
    }
}
