/*
 * Supplies the lazy binding in BalanceActivity. When invoked, it inflates ActivityBalanceBinding
 * with the given activity's layout inflater and returns the new binding.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityBalanceBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        // Calling this again would inflate a fresh view tree; the lazy wrapper is what keeps it to
        // one.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return ActivityBalanceBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
