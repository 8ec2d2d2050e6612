/*
 * Supplies the activity's view binding on demand: invoke reads the activity's layout inflater and
 * inflates ListLoadingBinding from it. PtoPConfigurationActivity passes it to LazyFactory.lazyIn
 * in NONE mode as the source of its binding field.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutBinding;
import unnamed.ListLoadingBinding;

public final class BindingInflater extends Lambda implements Function0 {

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ListLoadingBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A null inflater fails with an exception here instead of being passed to inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ListLoadingBinding.inflate(layoutInflater);
    }

    final AppCompatActivity activity;
}
