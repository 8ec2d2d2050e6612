/*
 * Holds a rounded-rectangle focus highlight as immutable data and paints it. It draws an optional
 * outer rect grown by margin, then the inner rect, both with SRC so they replace the pixels
 * beneath rather than blend. createMarginAnimator, also reachable as animate, loops margin from
 * its value down to zero and back forever. It sends each frame a copy of this focus with the new
 * margin, which the caller redraws.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

data class RectangularFocus(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val margin: Float,
    val radius: Float,
    val alpha: Float = 1f,
) : FocusShape {

    override fun draw(canvas: Canvas, paint: Paint) {
        val marginPaint: Paint
        val innerPaint: Paint
        val alphaPaint = paint.alpha
        innerPaint = Paint(paint)
        // A higher focus alpha makes the inner area more transparent and the margin ring lighter.
        // With paint alpha 200 and alpha 1, the inner rect gets 0 and the ring gets 100; with
        // alpha 0, both get 200.
        innerPaint.alpha = ((1 - this.alpha) * alphaPaint).toInt()
        innerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        marginPaint = Paint(paint)
        marginPaint.alpha = (alphaPaint - (alpha * alphaPaint) / 2).toInt()
        marginPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)

        val marginRect = if (margin != 0f)
            RectF(
                x - margin,
                y - margin,
                x + width + margin,
                y + height + margin
            )
        else null
        val rect = RectF(
            x,
            y,
            x + width,
            y + height
        )
        // The ring is drawn first, so the inner rect, painted with SRC, overwrites its middle and
        // only the margin band keeps the ring's alpha. A zero margin draws no ring.
        marginRect?.let { canvas.drawRoundRect(it, radius, radius, marginPaint) }
        canvas.drawRoundRect(rect, radius, radius, innerPaint)
    }

    fun createMarginAnimator(onUpdate: (RectangularFocus) -> Unit): ValueAnimator {
        return ValueAnimator.ofFloat(margin, 0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                notifyUpdate(onUpdate, this@RectangularFocus, it)
            }
        }
    }

    /** The pulsing margin animation (createMarginAnimator), under the name the tutorial fragments use. */
    fun animate(onUpdate: (RectangularFocus) -> Unit): ValueAnimator = createMarginAnimator(onUpdate)

    /** Left edge (= x) and top edge (= y). */
    val left: Float get() = x

    val top: Float get() = y

    private fun notifyUpdate(
        onUpdate: (RectangularFocus) -> Unit,
        rectangularFocus: RectangularFocus,
        it: ValueAnimator
    ) {
        onUpdate(
            rectangularFocus.copy(
                margin = it.animatedValue as Float
            )
        )
    }

}
