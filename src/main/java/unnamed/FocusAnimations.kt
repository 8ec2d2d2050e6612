package unnamed

import android.animation.ValueAnimator

/**
 * Moves the tutorial highlight from one RectangularFocus to another: every field is interpolated
 * and each frame is handed to onUpdate. With no start (nothing highlighted yet) it starts from the
 * target itself. The animator is returned unstarted.
 */
object FocusAnimations {
    @JvmStatic
    fun animateTransition(from: RectangularFocus?, to: RectangularFocus, onUpdate: (RectangularFocus) -> Unit): ValueAnimator {
        val start = from ?: to
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val f = it.animatedValue as Float
                onUpdate(
                    RectangularFocus(
                        x = lerp(start.x, to.x, f),
                        y = lerp(start.y, to.y, f),
                        width = lerp(start.width, to.width, f),
                        height = lerp(start.height, to.height, f),
                        margin = lerp(start.margin, to.margin, f),
                        radius = lerp(start.radius, to.radius, f),
                        alpha = lerp(start.alpha, to.alpha, f),
                    )
                )
            }
        }
    }

    private fun lerp(a: Float, b: Float, f: Float): Float = a + (b - a) * f
}
