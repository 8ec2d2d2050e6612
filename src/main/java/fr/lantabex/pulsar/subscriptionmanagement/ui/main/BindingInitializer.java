/*
 * Builds the activity's view binding on demand: when invoked it takes the held activity's layout
 * inflater, asserts it is non-null and inflates a TabbedScreenBinding from it. The activity wraps
 * an instance in a lazy value and reads it in initView.
 */
package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TabbedScreenBinding;

public final class BindingInitializer extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TabbedScreenBinding.inflate(layoutInflater);
    }

    public BindingInitializer(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
