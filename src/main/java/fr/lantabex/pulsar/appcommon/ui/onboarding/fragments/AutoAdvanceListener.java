/*
 * Animator listener that ends the current tutorial step on its fragment when an animation ends.
 * The start, cancel and repeat callbacks do nothing.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AutoAdvanceListener implements Animator.AnimatorListener {
    final OnboardingTutorialFragment fragment;

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        // Android's Animator.cancel also delivers onAnimationEnd, so a cancelled animation still
        // completes the step and calls the presenter's onRetry.
        fragment.onTutorialComplete();
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
    }

    public AutoAdvanceListener(OnboardingTutorialFragment fragment) {
        this.fragment = fragment;
    }
}
