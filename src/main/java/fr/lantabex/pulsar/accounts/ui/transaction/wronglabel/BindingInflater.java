/*
 * Deferred factory for an activity's CardSelectionScreenBinding: invoke inflates that layout with
 * the captured activity's own LayoutInflater and returns the binding. WrongLabelActivity wraps one
 * with LazyFactory.lazyIn and reads the result through getBinding.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.wronglabel;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CardSelectionScreenBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent; WrongLabelActivity later sets its root as the content view in
        // initView.
        return CardSelectionScreenBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        // Kept so that getLayoutInflater can be called on the activity when invoke runs.
        this.$this_viewBinding = activity;
    }
}
