/*
 * Inflates the ActivityNewPayeeBinding for a given activity with that activity's LayoutInflater,
 * as a no-argument function. NewPayeeActivity hands it to an unsynchronized lazy, so inflation
 * happens once, the first time the binding is read, which initView does before calling
 * setContentView.
 */
package fr.lantabex.pulsar.transfer.ui.newpayee;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityNewPayeeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function0 {
    public ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        ActivityNewPayeeBinding binding;
        AppCompatActivity appCompatActivity = this.activity;
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        binding = ActivityNewPayeeBinding.inflate(layoutInflater);
        return binding;
    }

    final AppCompatActivity activity;
}
