package fr.lantabex.pulsar.subscription.ui.hub;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.TabPagerBinding;
import unnamed.ViewBinding2;

public final class SubscriptionHubBindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public SubscriptionHubBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Runs through the activity's unsynchronized lazy, so it inflates once per activity when
        // read from a single thread.
        return TabPagerBinding.inflate(layoutInflater);
    }
}
