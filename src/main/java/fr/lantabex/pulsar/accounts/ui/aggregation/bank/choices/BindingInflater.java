package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LoadingBinding;
import unnamed.ViewBindingBase;

/**
 * Inflates the loading layout with the activity's own inflater. Each call creates a new binding,
 * which is why the activity keeps the result in a lazy value.
 */
public final class BindingInflater extends Lambda implements Function0<ViewBindingBase> {
    final AppCompatActivity activity;

    @Override
    public final ViewBindingBase invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return LoadingBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
