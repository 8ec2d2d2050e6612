package fr.lantabex.pulsar.accounts.ui.product.loan;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.MotionScreenBinding;
import unnamed.ViewBindingBase;

/**
 * Lazy initializer for the activity's binding. It inflates MotionScreenBinding from the activity's
 * own layout inflater, once per activity.
 */
public final class LoanDetailsBindingFunction extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    public LoanDetailsBindingFunction(AppCompatActivity appCompatActivity) {
        super(0);
        activity = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBindingBase invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // This inflates with no parent, so the caller must still set the root as the content view.
        return MotionScreenBinding.inflate(layoutInflater);
    }
}
