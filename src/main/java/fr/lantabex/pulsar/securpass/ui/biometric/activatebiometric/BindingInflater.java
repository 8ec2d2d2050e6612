/*
 * Factory for the activity's lazy binding. When first invoked, it inflates
 * ActivateBiometricBinding with the held activity's layout inflater, so the view tree is built
 * only on the first getBinding call.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivateBiometricBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewBinding invoke() {
        final AppCompatActivity activity = this.activity;
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding comes back unattached; initView makes its root the content view.
        return ActivateBiometricBinding.inflate(layoutInflater);
    }
}
