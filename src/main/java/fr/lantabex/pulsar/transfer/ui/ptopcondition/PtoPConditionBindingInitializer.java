/*
 * Zero-argument function that inflates a TransferScreenBinding from the activity's layout
 * inflater. TransferPtoPConditionActivity wraps it in a lazy, so inflation happens only on the
 * first getBinding call.
 */
package fr.lantabex.pulsar.transfer.ui.ptopcondition;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransferScreenBinding;

public final class PtoPConditionBindingInitializer extends Lambda implements Function0 {
    /**
     * The inflater is taken from this activity each time invoke runs.
     */
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // This check throws if getLayoutInflater returns null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TransferScreenBinding.inflate(layoutInflater);
    }

    public PtoPConditionBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
