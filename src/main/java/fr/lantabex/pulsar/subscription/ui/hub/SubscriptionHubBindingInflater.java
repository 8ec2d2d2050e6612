/*
 * Inflates the hub activity's TabPagerBinding from the captured activity's layout inflater each
 * time it is invoked. The hub activity builds one with itself and reads the result through its
 * binding holder.
 */
package fr.lantabex.pulsar.subscription.ui.hub;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TabPagerBinding;

/**
 * Takes no arguments, as the 0 passed to Lambda says, and returns a ViewBinding that the hub
 * activity casts to TabPagerBinding.
 */
public final class SubscriptionHubBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public SubscriptionHubBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TabPagerBinding.inflate(layoutInflater);
    }
}
