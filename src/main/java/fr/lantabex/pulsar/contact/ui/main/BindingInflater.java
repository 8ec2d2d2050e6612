/*
 * Lazily builds a view binding for an activity: invoke inflates the AccountDetailBinding layout
 * with the layout inflater of the activity given to the constructor.
 */
package fr.lantabex.pulsar.contact.ui.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDetailBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        return AccountDetailBinding.inflate(layoutInflater);
    }

    /**
     * Zero is the arity passed to the lambda base, matching invoke taking no arguments.
     */
    public BindingInflater(AppCompatActivity activity) {
        super(0);
        $this_viewBinding = activity;
    }
}
