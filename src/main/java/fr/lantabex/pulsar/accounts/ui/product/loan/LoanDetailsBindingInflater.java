package fr.lantabex.pulsar.accounts.ui.product.loan;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoanDetailsBinding;

/**
 * Lazy initializer of the loan details activity's binding: inflates loan_details from the
 * activity's own layout inflater, once per activity.
 */
public final class LoanDetailsBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public LoanDetailsBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return LoanDetailsBinding.inflate(layoutInflater);
    }
}
