package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.RibIbanBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the RIB/IBAN layout with the activity's inflater. It runs once, as the lazy binding
 * initializer of RibIbanBaseActivity.
 */
public final class RibIbanBindingInitializer extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return RibIbanBinding.inflate(layoutInflater);
    }

    public RibIbanBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
