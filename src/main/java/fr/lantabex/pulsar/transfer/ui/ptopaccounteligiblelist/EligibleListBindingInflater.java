package fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.TransferBinding;
import unnamed.ViewBinding2;

/**
 * Deferred initializer that inflates the TransferBinding with the activity's own layout inflater.
 * It runs only when the lazy binding is first read.
 */
public final class EligibleListBindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity activity;

    public EligibleListBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TransferBinding.inflate(layoutInflater);
    }
}
