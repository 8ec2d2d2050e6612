/*
 * Inflates the login screen's layout binding from the activity's LayoutInflater. LoginActivity
 * wraps it in an unsynchronised lazy, so inflation happens once, on the first getBinding call, and
 * every later call reuses the same views.
 */
package fr.lantabex.pulsar.login.ui.login;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityLoginBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ActivityLoginBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Fails fast with a named message if the activity returns no inflater, before inflate is
        // reached.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ActivityLoginBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
