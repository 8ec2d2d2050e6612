/*
 * Provides page-by-page accessibility navigation over laid-out text. following and preceding take
 * a character offset and find its line. They shift that line's top down or up by the node's height
 * and map the new vertical position back to a line. That line's edge offset becomes the far end of
 * the range returned by the base class's getRange. One shared instance is reused, so initialize
 * must supply text, layout and node before either method runs. Both methods return null for empty
 * text, an offset at the edge, or bounds that throw IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.platform.AccessibilityIterators
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.math.roundToInt

/**
 * The constructor is private, so instances come only from getInstanceOrCreate.
 */
class PageTextSegmentIterator private constructor() : AccessibilityIterators.AbstractTextSegmentIterator() {
    private lateinit var layoutResult: TextLayoutResult
    private lateinit var node: SemanticsNode

    init {
        Rect()
    }

    // Edge offset of the given line: its end when the requested direction matches
    // the paragraph direction at the line start, its start otherwise.
    private fun adjustToDirection(i: Int, direction: ResolvedTextDirection) =
            if (direction == layoutResult.getParagraphDirection(layoutResult.getLineStart(i))) {
                layoutResult.getLineEnd(i) - 1
            } else {
                layoutResult.getLineStart(i)
            }

    override fun following(i: Int): IntArray? {
        if (text.isEmpty() || i >= text.length) {
            return null
        }

        // The node's height in root coordinates, rounded to whole pixels, is the size of one page.
        val pageHeight = try {
            node.boundsInRoot.height.roundToInt()
        } catch (e: IllegalStateException) {
            return null
        }
        val start = i.coerceAtLeast(0)
        val startLine = layoutResult.getLineForOffset(start)
        val startOfLinePosition = layoutResult.getLineTop(startLine) + pageHeight
        val endOfTextPadding = layoutResult.getLineTop(layoutResult.lineCount - 1)
        // Once the shifted position reaches the last line's top, the line count is used instead,
        // so the range runs to the end of the last line.
        val length = if (startOfLinePosition < endOfTextPadding)
                         layoutResult.getLineForVerticalPosition(startOfLinePosition)
                     else layoutResult.lineCount
        // Line length-1 is the one just above the line at the page's bottom edge. For a
        // left-to-right paragraph this gives its end minus one, and the +1 below turns it back
        // into an exclusive end.
        val endOfLinePosition = adjustToDirection(length - 1, ltrDirection)

        return getRange(start, endOfLinePosition + 1)
    }

    override fun preceding(i: Int): IntArray? {
        if (i <= 0 || text.isEmpty()) return null
        val pageHeight = try {
            node.boundsInRoot.height.roundToInt()
        } catch (e: IllegalStateException) {
            return null
        }
        val end = i.coerceAtMost(text.length)
        val startLine = layoutResult.getLineForOffset(end)
        val rawOffset = layoutResult.getLineTop(startLine) - pageHeight
        val startOfLinePosition = if (rawOffset > 0) layoutResult.getLineForVerticalPosition(rawOffset) else 0
        // At the very end of the text, the target moves one line down when it lies above the start
        // line.
        val endOfLinePosition = if (end == text.length && startOfLinePosition < startLine) startOfLinePosition + 1 else startOfLinePosition
        // Asking for Rtl gives the line start for a left-to-right paragraph and the line end minus
        // one for a right-to-left one.
        val startOfLinePosition1 = adjustToDirection(endOfLinePosition, rtlDirection)

        return getRange(startOfLinePosition1, end)
    }

    internal companion object {
        // Shared instance, created on first request.
        private var instance: PageTextSegmentIterator? = null
        private val rtlDirection = ResolvedTextDirection.Rtl
        private val ltrDirection = ResolvedTextDirection.Ltr

        /**
         * Returns the cached instance, or creates and stores one on the first call. Every caller
         * shares its state.
         */
        fun getInstanceOrCreate() = instance ?: PageTextSegmentIterator().also { instance = it }
    }

    /**
     * Call before following or preceding; until then the lateinit fields are unset.
     */
    fun initialize(text: String, layoutResult: TextLayoutResult, node: SemanticsNode) {
        this.initialize(text)
        this.layoutResult = layoutResult
        this.node = node
    }
}
