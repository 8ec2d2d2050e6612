/*
 * Lazy initializer that inflates the loading screen's view binding with the activity's layout
 * inflater. No parent view is given, so the root is not attached;
 * AggregationAccountsSelectionActivity attaches it with setContentView in initView.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingBinding;

public final class BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    final AppCompatActivity activity;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return LoadingBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
