/*
 * Inflates the pin-entry screen binding for the creation activity when that activity's lazy
 * binding holder first asks for it. It does the same job as the information screen's inflater, but
 * with a different layout.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PinScreenBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Only inflates; the activity attaches the root itself in setupView.
        return PinScreenBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        // Arity 0 marks this as a no-argument function for the Kotlin lambda base class.
        super(0);
        this.activity = activity;
    }
}
