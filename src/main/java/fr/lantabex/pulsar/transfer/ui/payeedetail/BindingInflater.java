/*
 * Inflates the transfer layout binding with an activity's own layout inflater. PayeeDetailActivity
 * wraps it in an unsynchronized lazy, so inflation happens on the first getBinding call and later
 * calls reuse that binding.
 */
package fr.lantabex.pulsar.transfer.ui.payeedetail;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ScreenBinding;
import unnamed.TransferLayoutBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final TransferLayoutBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // If the activity returns no inflater, this throws NullPointerException before inflate
        // runs.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TransferLayoutBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
