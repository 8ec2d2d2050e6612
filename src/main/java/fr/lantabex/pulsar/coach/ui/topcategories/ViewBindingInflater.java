package fr.lantabex.pulsar.coach.ui.topcategories;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.TopCategoriesActivityBinding;
import unnamed.ViewBinding;

/**
 * Lazy initializer that inflates the activity layout binding without a parent, so its root can be
 * passed to setContentView.
 */
public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // This needs the activity's window, so it only works when invoked after construction,
        // which the lazy holder defers it to.
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TopCategoriesActivityBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
