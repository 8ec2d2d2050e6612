/*
 * Zero-argument function that inflates a ProgressCardBinding from the activity's layout inflater.
 * TransferPtoPConditionDetailActivity keeps it in a lazy, so inflation happens on the first
 * getBinding call.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgressCardBinding;

public final class DetailBindingInitializer extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // This check throws if getLayoutInflater returns null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ProgressCardBinding.inflate(layoutInflater);
    }

    public DetailBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
