/*
 * Supplies the notification-activation screen on demand. Each call to invoke asks the given
 * SecurPassOnboardingStep's notification helper for its fragment, and that fragment may be null.
 */
package fr.lantabex.pulsar.login.domain.onboarding.steps;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SecurPassNotificationFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final SecurPassOnboardingStep step;

    SecurPassNotificationFragmentProvider(SecurPassOnboardingStep securPassOnboardingStep) {
        super(0);
        this.step = securPassOnboardingStep;
    }

    @Override
    @Nullable
    public final Fragment invoke() {
        return SecurPassOnboardingStep.getSecurPassNotificationActivationManager(step).getFragment();
    }
}
