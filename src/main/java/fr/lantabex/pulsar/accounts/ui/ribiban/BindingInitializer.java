package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDetailsBinding;
import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.ViewBinding2;

/**
 * Inflates the account details layout with the activity's inflater. It runs once, as the lazy
 * binding initializer of RibIbanBaseActivity.
 */
public final class BindingInitializer extends FunctionBase implements Function0 {
    final c activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return AccountDetailsBinding.inflate(layoutInflater);
    }

    public BindingInitializer(c activity) {
        super(0);
        this.activity = activity;
    }
}
