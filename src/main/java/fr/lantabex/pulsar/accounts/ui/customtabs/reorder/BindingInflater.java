package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.CardViewBinding;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ViewBinding2;

/**
 * Inflates CardViewBinding with the activity's own layout inflater. The lazy holder in the
 * activity calls this once and reuses the result.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return CardViewBinding.inflate(layoutInflater);
    }
}
