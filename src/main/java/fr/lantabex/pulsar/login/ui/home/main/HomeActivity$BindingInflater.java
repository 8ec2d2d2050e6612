/*
 * Lazily builds the home screen's view binding. invoke takes the layout inflater of the activity
 * captured at construction and inflates HomeBinding with it, so the activity must already be able
 * to supply an inflater when the binding is first read.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeActivity$BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater$iv = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater$iv, "layoutInflater");
        // Inflation alone, with no parent view; HomeActivity.initView attaches the root as
        // content.
        return HomeBinding.inflate(layoutInflater$iv);
    }

    public HomeActivity$BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
