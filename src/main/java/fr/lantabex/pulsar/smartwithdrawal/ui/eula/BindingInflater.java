/*
 * Supplies the activity's view binding on demand: invoke takes the activity's LayoutInflater and
 * inflates SmartWithdrawalEulaBinding with it. The activity can therefore hand this function to a
 * lazy holder and inflate only on first use.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SmartWithdrawalEulaBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Fails fast if the activity returns a null inflater, before inflation is attempted.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SmartWithdrawalEulaBinding.inflate(layoutInflater);
    }

    public BindingInflater(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
