/*
 * Supplies line-sized text segments for accessibility navigation over a Compose text layout.
 * getInstance lazily creates one shared iterator. setText must give it the text and its
 * TextLayoutResult before following or preceding run, since layoutResult is lateinit. Both
 * navigation methods pick the line next to an offset and build its range from two findLineEnd
 * calls, one for each direction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EQUALS_MISSING")
package unnamed

import androidx.compose.ui.platform.AccessibilityIterators
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class LineSegmentIterator private constructor() : AccessibilityIterators.AbstractTextSegmentIterator() {
    private lateinit var layoutResult: TextLayoutResult

    // Start of the line when the direction differs from the paragraph's, otherwise its last offset
    private fun findLineEnd(lineIndex: Int, direction: ResolvedTextDirection): Int {
        // For a left-to-right paragraph, asking with RTL yields the line start and asking with LTR
        // yields the last offset, so the pair spans the whole line. A line covering 0..9 gives the
        // range (0, 10).
        return if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(lineIndex))) {
            layoutResult.getLineStart(lineIndex)
        } else {
            layoutResult.getLineEnd(lineIndex) - 1
        }
    }

    override fun following(offset: Int): IntArray? {
        if (text.length <= 0) return null
        if (offset >= text.length) return null
        val lineRtl = if (offset < 0) {
            layoutResult.getLineForOffset(0)
        } else {
            val tmp = layoutResult.getLineForOffset(offset)
            if (findLineEnd(tmp, RTL) == offset) tmp else tmp + 1
        }
        return if (lineRtl >= layoutResult.lineCount) {
            null
        } else {
            getRange(findLineEnd(lineRtl, RTL), findLineEnd(lineRtl, LTR) + 1)
        }
    }

    override fun preceding(offset: Int): IntArray? {
        if (text.length <= 0) return null
        if (offset <= 0) return null
        val lineRtl = if (offset > text.length) {
            layoutResult.getLineForOffset(text.length)
        } else {
            val tmp = layoutResult.getLineForOffset(offset)
            // Mirrors following: an offset just past a line's last character selects that line,
            // and any other offset selects the line before. On those lines, offset 10 gives (0,
            // 10).
            if (findLineEnd(tmp, LTR) + 1 == offset) tmp else tmp - 1
        }
        return if (lineRtl < 0) {
            null
        } else {
            getRange(findLineEnd(lineRtl, RTL), findLineEnd(lineRtl, LTR) + 1)
        }
    }

    fun setText(text: String, layoutResult: TextLayoutResult) {
        initialize(text)
        this.layoutResult = layoutResult
    }

    companion object {
        private var instance: LineSegmentIterator? = null
        private val RTL = ResolvedTextDirection.Rtl
        private val LTR = ResolvedTextDirection.Ltr

        fun getInstance(): LineSegmentIterator {
            if (instance == null) {
                instance = LineSegmentIterator()
            }
            return instance as LineSegmentIterator
        }
    }
}
