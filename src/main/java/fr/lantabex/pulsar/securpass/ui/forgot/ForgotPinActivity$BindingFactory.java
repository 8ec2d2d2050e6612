/*
 * Creates the forgot-PIN screen's view binding by inflating its layout with the activity's own
 * LayoutInflater; ForgotPinActivity wraps it in an unsynchronized lazy, so inflation runs once, on
 * the first binding access, which initView makes before setContentView.
 */
package fr.lantabex.pulsar.securpass.ui.forgot;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityForgotPinBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ForgotPinActivity$BindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ActivityForgotPinBinding.inflate(layoutInflater);
    }

    public ForgotPinActivity$BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
