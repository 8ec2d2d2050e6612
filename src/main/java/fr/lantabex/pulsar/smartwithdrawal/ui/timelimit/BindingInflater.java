/*
 * Supplies the view binding for the smart-withdrawal time-limit screen. Invoking it inflates
 * SmartWithdrawalTimeLimitBinding with the layout inflater of the activity it was built with. The
 * activity uses it as the initializer of its binding value.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.timelimit;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SmartWithdrawalTimeLimitBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SmartWithdrawalTimeLimitBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity appCompatActivity) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.activity = appCompatActivity;
    }
}
