package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

/**
 * Fade animations of views (the toaster, its message and buttons). fadeIn shows the view from
 * transparent; fadeOut makes it transparent and leaves its visibility to the caller. Both return
 * the animator, which starts on the next frame: an end action the caller adds runs when it ends
 * (one added after an explicit start() would wait for a later animation).
 */
public final class Animations {

    /** Default fade duration, in milliseconds. */
    public static final long DEFAULT_DURATION = 200L;

    /** The fade-in animation resource (the limits screen's date message). */
    public static final int fade_in = R.anim.fade_in;

    private Animations() {
    }

    @NonNull
    public static ViewPropertyAnimator fadeIn(@NonNull View view, long duration, long startDelay) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        ViewPropertyAnimator animator = view.animate().alpha(1f).setDuration(duration).setStartDelay(startDelay);
        return animator;
    }

    @NonNull
    public static ViewPropertyAnimator fadeOut(@NonNull View view, long duration, long startDelay) {
        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate().alpha(0f).setDuration(duration).setStartDelay(startDelay);
        return animator;
    }

    /** Default-argument bridge: bit 1 of mask uses the default duration, bit 2 no start delay. */
    @NonNull
    public static ViewPropertyAnimator fadeIn(@NonNull View view, long duration, long startDelay, int mask, Object marker) {
        return fadeIn(view, (mask & 2) != 0 ? DEFAULT_DURATION : duration, (mask & 4) != 0 ? 0L : startDelay);
    }

    /** Default-argument bridge: bit 1 of mask uses the default duration, bit 2 no start delay. */
    @NonNull
    public static ViewPropertyAnimator fadeOut(@NonNull View view, long duration, long startDelay, int mask, Object marker) {
        return fadeOut(view, (mask & 2) != 0 ? DEFAULT_DURATION : duration, (mask & 4) != 0 ? 0L : startDelay);
    }

    /**
     * The shake of a rejected code: the view moves left and right a few times, then onComplete
     * runs (once the shake is over).
     */
    /** The shake of a rejected code (animate) under the name the PIN screen calls. */
    public static void shake(@NonNull View view, @NonNull kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        animate(view, onComplete);
    }

    public static void animate(@NonNull View view, @NonNull kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        view.animate().cancel();
        android.animation.ObjectAnimator shake = android.animation.ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
        shake.setDuration(DEFAULT_DURATION * 3);
        shake.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                onComplete.invoke();
            }
        });
        shake.start();
    }

    /** Kotlin default-argument bridge of fadeIn(view, duration, startDelay) (same masks as above). */
    @NonNull
    public static ViewPropertyAnimator fadeIn$default(@NonNull View view, long duration, long startDelay, int mask, Object marker) {
        return fadeIn(view, duration, startDelay, mask, marker);
    }

    /** Kotlin default-argument bridge of fadeOut(view, duration, startDelay) (same masks as above). */
    @NonNull
    public static ViewPropertyAnimator fadeOut$default(@NonNull View view, long duration, long startDelay, int mask, Object marker) {
        return fadeOut(view, duration, startDelay, mask, marker);
    }

    /** An unstarted animator fading the view from its current alpha to alpha (played together by the caller). */
    @NonNull
    /** Fades the view in from fromAlpha to fully opaque; unstarted (the caller makes it visible and starts it). */
    public static android.animation.ObjectAnimator showAnimator(@NonNull View view, float fromAlpha) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, 1f);
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }

    /** showAnimator with Kotlin's default-argument mask: bit 2 fromAlpha (0, fully transparent). */
    public static android.animation.ObjectAnimator showAnimator(@NonNull View view, float fromAlpha, int mask, Object marker) {
        return showAnimator(view, (mask & 2) != 0 ? 0f : fromAlpha);
    }

    /** Fades the view from transparent to the given alpha (a dimming overlay); unstarted. */
    public static android.animation.ObjectAnimator alphaAnimator(@NonNull View view, float alpha) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, View.ALPHA, 0f, alpha);
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }

    public static android.animation.Animator fadeTo(@NonNull View view, float alpha) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, View.ALPHA, alpha);
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }

    /** Default-argument bridge (Kotlin's mask: bit 0 is the view, bit 1 the alpha): bit 1 fades to fully opaque. */
    @NonNull
    public static android.animation.Animator fadeTo$default(@NonNull View view, float alpha, int mask, Object marker) {
        return fadeTo(view, (mask & 2) != 0 ? 1f : alpha);
    }

    /** An unstarted animator sliding the view vertically from offset (pixels) back to its place. */
    @NonNull
    public static android.animation.Animator slideTo(@NonNull View view, float offset) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, offset, 0f);
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }
}
