package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A highlight shape of the onboarding tutorial (RectangularFocus): it draws itself with the
 * overlay's paint, so it can be handed to the overlay as its Highlighter.
 */
interface FocusShape : Highlighter {
    fun draw(canvas: Canvas, paint: Paint)

    override fun onDraw(canvas: Canvas, paint: Paint) = draw(canvas, paint)
}
