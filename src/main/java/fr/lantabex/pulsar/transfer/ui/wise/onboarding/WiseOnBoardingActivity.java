/*
 * Hosts onboarding: with the toolbar turned off, it adds a new OnboardingPagesFragment into the
 * window's content container and keeps a reference to it.
 */
package fr.lantabex.pulsar.transfer.ui.wise.onboarding;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import org.jetbrains.annotations.Nullable;

public final class WiseOnBoardingActivity extends BaseActivity {
    private OnboardingPagesFragment onboardingFragment;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setupToolbar(false, false);
        FragmentExtensionsKt.addFragment(this, android.R.id.content, onboardingFragment = new OnboardingPagesFragment(),
                null, null, null, null, false, false, null, 508, null);
    }
}
