/*
 * Builds the TransferPtoPNewPayeeBinding by inflating it with the captured activity's
 * LayoutInflater. The activity keeps it in an unsynchronized lazy, so inflation happens once, on
 * the first getBinding call.
 */
package fr.lantabex.pulsar.transfer.ui.ptopnewpayee;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferPtoPNewPayeeBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflates with no parent, and the activity then passes the root view to setContentView
        // itself.
        return TransferPtoPNewPayeeBinding.inflate(layoutInflater);
    }

    public ViewBindingProvider(AppCompatActivity activity) {
        super(0);
        // Keeps the activity so its inflater is only read when invoke runs.
        this.$this_viewBinding = activity;
    }
}
