/*
 * Supplies the accounts view binding on demand: invoking it inflates AccountsBinding with the held
 * activity's layout inflater. SynthesisActivity wraps it in a non-synchronized lazy, so inflation
 * happens once, on first binding access.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return AccountsBinding.inflate(layoutInflater);
    }

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
