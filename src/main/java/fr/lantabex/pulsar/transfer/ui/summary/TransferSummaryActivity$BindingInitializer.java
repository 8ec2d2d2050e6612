/*
 * Inflates a TransferSummaryBinding with the captured activity's LayoutInflater each time invoke
 * runs. TransferSummaryActivity wraps it in a lazy, so inflation happens once, on the first
 * getBinding call.
 */
package fr.lantabex.pulsar.transfer.ui.summary;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TransferSummaryBinding;

public final class TransferSummaryActivity$BindingInitializer extends Lambda implements Function0 {

    final AppCompatActivity $this_viewBinding;

    public TransferSummaryActivity$BindingInitializer(AppCompatActivity appCompatActivity) {
        super(0);
        $this_viewBinding = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // The Kotlin check throws if the activity returns no inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TransferSummaryBinding.inflate(layoutInflater);
    }
}
