/*
 * Inflates the MotionScreenBinding layout from the given activity's LayoutInflater each time it is
 * invoked and returns it as a ViewBinding.
 */
package fr.lantabex.pulsar.accounts.ui.product.loan;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MotionScreenBinding;

public final class LoanDetailsBindingFunction extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public LoanDetailsBindingFunction(AppCompatActivity appCompatActivity) {
        super(0);
        activity = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The single-argument inflate builds the views with no parent, so the caller still has to
        // put the root on screen, for example with setContentView.
        return MotionScreenBinding.inflate(layoutInflater);
    }
}
