/*
 * Supplies the deferred factory for the reorder screen's CardViewBinding: when invoked it takes
 * the captured activity's LayoutInflater, checks it is non-null and inflates the binding from it.
 * The activity passes it to LazyFactory.lazyIn with LazyThreadSafetyMode.NONE and reads the result
 * through getBinding().
 */
package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CardViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return CardViewBinding.inflate(layoutInflater);
    }
}
