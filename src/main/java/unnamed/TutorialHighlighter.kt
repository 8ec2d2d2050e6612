package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * Round highlight of the promotional interstitial: a clear circle over the dimmed overlay around
 * the focused view (FocusViewInfo.computeFocusRect), widened by zoomMargin pixels (the dialog
 * animates it from 100 to 0). With no focus it draws nothing.
 */
class TutorialHighlighter(private val focusView: FocusViewInfo?) : Highlighter {
    var zoomMargin: Int = 0

    override fun onDraw(canvas: Canvas, paint: Paint) {
        val rect = focusView?.computeFocusRect() ?: return
        val clear = Paint(paint)
        clear.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.radius + zoomMargin, clear)
    }
}
