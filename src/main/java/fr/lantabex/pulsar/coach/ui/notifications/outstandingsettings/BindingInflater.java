/*
 * Builds the OutstandingSettingsBinding for an activity on demand: invoke takes the activity's own
 * LayoutInflater, fails fast if it is null, and inflates the binding from it. The activity passes
 * an instance to a lazy holder, so inflation waits until the binding is first read.
 */
package fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OutstandingSettingsBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding is inflated without a parent, so the activity must attach its root itself,
        // which initView does with setContentView.
        return OutstandingSettingsBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
