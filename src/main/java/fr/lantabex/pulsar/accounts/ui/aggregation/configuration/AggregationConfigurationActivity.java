/*
 * Hosts the aggregation configuration screen. It shows AggregationConfigurationFragment on
 * creation and acts as that screen's FragmentNavigator, forwarding add, replace and modal calls to
 * FragmentNavigator.Defaults with itself as host. An ActionRegistry component is resolved lazily
 * through ComponentProvider and is read only when one kind of activity result arrives. Back
 * presses pop the fragment back stack, and the activity finishes with a result flag when the stack
 * is empty or when another kind of result comes back.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.LazyThreadSafetyMode;

import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration.AggregationConfigurationFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import unnamed.ActionRegistry;
import unnamed.ComponentHelper;
import unnamed.FragmentNavigator;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.ProductCodeMatcher;
import unnamed.ValueProvider;
import unnamed.ViewIds5;

public final class AggregationConfigurationActivity extends BaseActivity implements FragmentNavigator {

    private final int containerId = ViewIds5.aggregation_configuration_container;

    @NotNull
    private final ValueProvider component = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProvider(this, null, null));

    private ActionRegistry getComponent() {
        return (ActionRegistry) component.getValue();
    }

    @Override
    public void add(@NotNull Fragment fragment, @Nullable Integer container, @Nullable Integer inAnimation, @Nullable Integer outAnimation, @Nullable Integer popAnimation, boolean addToBackStack, boolean allowStateLoss) {
        FragmentNavigator.Defaults.add(this, fragment, container, inAnimation, outAnimation, popAnimation, addToBackStack, allowStateLoss);
    }

    @Override
    public void replace(@NotNull Fragment fragment, @Nullable Integer container, @Nullable Integer inAnimation, @Nullable Integer outAnimation, @Nullable Integer popAnimation, boolean addToBackStack, boolean allowStateLoss) {
        FragmentNavigator.Defaults.replace(this, fragment, container, inAnimation, outAnimation, popAnimation, addToBackStack, allowStateLoss);
    }


    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ProductCodeMatcher productCodeMatcher = ProductCodeMatcher.INSTANCE;
        // This check runs first, so a result that matches both checks finishes the activity and
        // skips the release branch.
        if (productCodeMatcher.isType1120(requestCode, resultCode)) {
            // Finishes this activity with its result flag set to true.
            ActivityExtensionsKt.finishWithResult(this, null, true, 1, null);
        } else if (productCodeMatcher.isType1110(requestCode, resultCode)) {
            // Reading the component here forces its lazy creation if nothing has resolved it yet,
            // and then hands it to ComponentHelper.release.
            ComponentHelper.release(getComponent());
        }
    }

    @Override
    public void onBackPressed() {
        // With no back-stack entries there is nothing to pop, so back finishes the activity with
        // its result flag set to false.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            ActivityExtensionsKt.finishWithResult(this, null, false, 3, null);
            return;
        }
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showModal(@NotNull Fragment addFragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentNavigator.Defaults.addDefault(this, addFragment, addToBackStack, allowStateLoss);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // The layout is inflated before the fragment is shown, so the container view exists when
        // the transaction runs.
        setContentView(LayoutIds.activity_aggregation_configuration);
        AggregationConfigurationFragment fragment = AggregationConfigurationFragment.Factory.newInstance();
        // Shows the fragment with the navigator's default arguments
        FragmentNavigator.Defaults.showWithDefaults(this, fragment, null, null, null, null, false, false, 126, null);
    }
}
