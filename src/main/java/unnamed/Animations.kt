package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * The tutorial's fades. The views' fades are Animations.fadeIn/fadeOut (Kotlin callers use
 * ViewFadeExtensions' View.fadeIn/fadeOut); this facade (AnimationsKt) gives Java callers their
 * `$default` forms (mask bit 0: default duration, bit 1: no start delay), and fades a
 * RectangularFocus highlight in or out. The highlight animators are returned unstarted.
 */

@JvmName("fadeIn\$default")
fun fadeInWithDefaults(view: View, duration: Long, startDelay: Long, mask: Int, marker: Any?): ViewPropertyAnimator =
    Animations.`fadeIn$default`(view, duration, startDelay, mask, marker)

@JvmName("fadeOut\$default")
fun fadeOutWithDefaults(view: View, duration: Long, startDelay: Long, mask: Int, marker: Any?): ViewPropertyAnimator =
    Animations.`fadeOut$default`(view, duration, startDelay, mask, marker)

/**
 * Opens the highlight: its alpha goes from its current value to 1 (a clear hole in the dim), each
 * frame handed to onUpdate as a copy.
 */
fun RectangularFocus.fadeInHighlight(onUpdate: (RectangularFocus) -> Unit): ValueAnimator =
    fadeHighlight(1f, onUpdate)

/** Closes the highlight: its alpha goes from its current value to 0 (fully dimmed). */
fun RectangularFocus.fadeOutHighlight(onUpdate: (RectangularFocus) -> Unit): ValueAnimator =
    fadeHighlight(0f, onUpdate)

private fun RectangularFocus.fadeHighlight(target: Float, onUpdate: (RectangularFocus) -> Unit): ValueAnimator {
    val start = this
    return ValueAnimator.ofFloat(start.alpha, target).apply {
        duration = Animations.DEFAULT_DURATION
        addUpdateListener { onUpdate(start.copy(alpha = it.animatedValue as Float)) }
    }
}
