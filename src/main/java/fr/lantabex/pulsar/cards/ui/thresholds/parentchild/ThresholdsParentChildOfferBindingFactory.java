package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.ThresholdsParentChildOfferBinding;
import unnamed.ViewBinding2;
import unnamed.cc3;
import unnamed.np2;

/**
 * Inflates the parent/child thresholds screen binding with the activity's layout inflater.
 */
public final class ThresholdsParentChildOfferBindingFactory extends FunctionBase implements np2 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        // Runs only on first binding access through the lazy, not when the activity is
        // constructed, so the activity's layout inflater is used.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return ThresholdsParentChildOfferBinding.inflate(layoutInflater);
    }

    public ThresholdsParentChildOfferBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
