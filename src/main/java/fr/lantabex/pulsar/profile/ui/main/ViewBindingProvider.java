/*
 * Inflates the profile screen's ScreenListBinding2 from the activity's layout inflater when
 * invoked. UserProfileActivity wraps it in a lazy, so inflation happens once, on first binding
 * access.
 */
package fr.lantabex.pulsar.profile.ui.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ScreenListBinding2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ViewBindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent; UserProfileActivity.initView then sets the root as the
        // content view.
        return ScreenListBinding2.inflate(layoutInflater);
    }
}
