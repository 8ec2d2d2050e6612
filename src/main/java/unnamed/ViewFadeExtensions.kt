@file:JvmName("ViewFadeExtensions")

package unnamed

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils

/** Shows the view from transparent (see Animations.fadeIn). */
fun View.fadeIn(duration: Long = Animations.DEFAULT_DURATION, startDelay: Long = 0L): ViewPropertyAnimator =
    Animations.fadeIn(this, duration, startDelay)

/** Makes the view transparent; its visibility is left to the caller (see Animations.fadeOut). */
fun View.fadeOut(duration: Long = Animations.DEFAULT_DURATION, startDelay: Long = 0L): ViewPropertyAnimator =
    Animations.fadeOut(this, duration, startDelay)

/** Shows the view with the given animation resource. */
fun View.fadeIn(animation: Int) {
    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, animation))
}
