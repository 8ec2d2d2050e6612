package fr.lantabex.pulsar.smartwithdrawal.ui.contact;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.SmartWithdrawalContactBinding;
import unnamed.ViewBinding2;

/**
 * Inflates the contact binding with the activity's own inflater, so the views take the activity's
 * theme.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return SmartWithdrawalContactBinding.inflate(layoutInflater);
    }
}
