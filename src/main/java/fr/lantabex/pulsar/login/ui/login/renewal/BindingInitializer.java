/*
 * Deferred inflation of PasswordRenewalActivity's layout: invoke inflates
 * PasswordRenewalActivityBinding with the activity's own layout inflater. The activity keeps it in
 * a NONE-mode lazy, which is not thread-safe, so it must be read from one thread. initView then
 * sets its root as the content view.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PasswordRenewalActivityBinding;

public final class BindingInitializer extends Lambda implements Function0 {
    public BindingInitializer(AppCompatActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PasswordRenewalActivityBinding.inflate(layoutInflater);
    }

    final AppCompatActivity $activity;
}
