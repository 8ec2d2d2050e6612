@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas

/**
 * ViewGroup that isn't visible, but has child elements visible in it's place. This ViewGroup does
 * not reserve layout space.
 */
open class ComposeLayerContainer(context: Context) : ViewGroup(context) {
    init {
        // Needed so children can draw outside this container's zero-sized bounds.
        clipChildren = false
        setTag(androidx.compose.ui.R.id.hide_in_inspector_tag, true)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //Nothing needed here
    }

    /**
     * With a 0x0 measurement the parent reserves no space for this container.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //Drawn views don't occupy any layout space
        setMeasuredDimension(0, 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are only drawn when at least one of them is dirty
        var hasDirtyChild = false
        for (index in 0 until childCount) {
            // Every child must be a ViewLayer, otherwise this cast throws
            // ClassCastException.
            if ((getChildAt(index) as androidx.compose.ui.platform.ViewLayer).isInvalidated) {
                hasDirtyChild = true
                break
            }
        }
        // When no child is dirty, this pass draws no children at all.
        if (hasDirtyChild) {
            super.dispatchDraw(canvas)
        }
    }

    /**
     * Draws [child] onto the Android [Canvas] backing [canvas].
     */
    fun drawChildOnCanvas(canvas: androidx.compose.ui.graphics.Canvas, child: View, drawingTime: Long) {
        // Converts the canvas and calls ViewGroup.drawChild directly.
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }
}
