/*
 * Supplier that inflates TopCategoriesActivityBinding with the captured activity's layout
 * inflater. The activity wraps it in a lazy value, so inflation happens once, on first binding
 * access.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TopCategoriesActivityBinding;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflates without a parent view; the activity then passes the resulting root to
        // setContentView.
        return TopCategoriesActivityBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
