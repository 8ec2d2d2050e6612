/*
 * Supplies the promotion screen on demand. Each call to invoke asks the given
 * SecurPassOnboardingStep's promotion manager for its promotion fragment, and the result may be
 * null.
 */
package fr.lantabex.pulsar.login.domain.onboarding.steps;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PromotionFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final SecurPassOnboardingStep step;

    PromotionFragmentProvider(SecurPassOnboardingStep securPassOnboardingStep) {
        super(0);
        this.step = securPassOnboardingStep;
    }

    @Override
    @Nullable
    public final Fragment invoke() {
        return SecurPassOnboardingStep.getPromotionManager(step).createPromotionFragment();
    }
}
