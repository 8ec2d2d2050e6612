/*
 * Delayed action that showStep posts through runDelayed, so it runs on the main thread. It fades
 * the progress bullets in and starts their fill animation. When that animation ends,
 * AutoAdvanceListener completes the step on the fragment.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.animation.ValueAnimator;

import fr.lantabex.pulsar.ui.widget.BulletProgressBar;

import unnamed.AnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Shows the progress bullets and completes the step once their animation ends
final class ProgressAnimationStarter extends Lambda<Unit> implements Function0<Unit> {
    final BulletProgressBar progress;
    final OnboardingTutorialFragment tutorial;

    ProgressAnimationStarter(BulletProgressBar progress, OnboardingTutorialFragment tutorial) {
        super(0);
        this.progress = progress;
        this.tutorial = tutorial;
    }

    public final void runAnimation() {
        AnimationsKt.fadeIn$default(progress, 0L, 0L, 3, null).start();
        ValueAnimator bulletAnimator = BulletProgressBar.animateProgress$default(progress, 3000L, 0.0F, 0.0F, 6, null);
        // This animator is not kept in currentAnimator, so cancelAnimation does not stop it. The
        // listener completes the step whenever it ends.
        bulletAnimator.addListener(
                new AutoAdvanceListener(tutorial)
        );
        bulletAnimator.start();
    }

    @Override
    public Unit invoke() {
        runAnimation();
        return Unit.INSTANCE;
    }
}
