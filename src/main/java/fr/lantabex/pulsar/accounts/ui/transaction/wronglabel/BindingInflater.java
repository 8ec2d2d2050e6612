package fr.lantabex.pulsar.accounts.ui.transaction.wronglabel;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.CardSelectionScreenBinding;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewBinding;

/**
 * Inflates CardSelectionScreenBinding with the given activity's layout inflater. This binding
 * serves as the wrong-label screen's layout.
 */
public final class BindingInflater extends LambdaBase implements Function0 {
    final c $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // The activity's own inflater is used, so the layout inherits the activity's theme.
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return CardSelectionScreenBinding.inflate(layoutInflater);
    }

    public BindingInflater(c activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
