/*
 * Inflates the contact screen's view binding with the activity's own LayoutInflater;
 * SmartWithdrawalContactActivity gives it to a lazy holder as the factory for its binding field.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.contact;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SmartWithdrawalContactBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Each call inflates a new binding, so keeping one shared instance is up to the caller.
        return SmartWithdrawalContactBinding.inflate(layoutInflater);
    }
}
