package unnamed

/**
 * A single shared instance. setText must run before any segment lookup, because layoutResult is
 * lateinit.
 */
class LineSegmentIterator private constructor() : TextSegmentIterator() {
    private lateinit var layoutResult: LayoutResult

    // Start of the line when the direction differs from the paragraph's, otherwise its last offset
    private fun findLineEnd(lineIndex: Int, direction: LayoutDirection): Int {
        // For LTR text, RTL gives the line start and LTR gives the last offset, so a segment spans
        // [lineStart, lineEnd).
        return if (direction != layoutResult.paragraphDirection(layoutResult.lineStart(lineIndex))) {
            layoutResult.lineStart(lineIndex)
        } else {
            layoutResult.lineEnd(lineIndex) - 1
        }
    }

    override fun getFollowingSegment(offset: Int): IntArray? {
        if (text.length <= 0) return null
        if (offset >= text.length) return null
        val lineRtl = if (offset < 0) {
            layoutResult.lineForOffset(0)
        } else {
            val tmp = layoutResult.lineForOffset(offset)
            // An offset exactly at a line start selects that line, otherwise the next one. A
            // negative offset selects the first line.
            if (findLineEnd(tmp, RTL) == offset) tmp else tmp + 1
        }
        return if (lineRtl >= layoutResult.lineCount) {
            null
        } else {
            segmentOf(findLineEnd(lineRtl, RTL), findLineEnd(lineRtl, LTR) + 1)
        }
    }

    override fun getPrecedingSegment(offset: Int): IntArray? {
        if (text.length <= 0) return null
        if (offset <= 0) return null
        val lineRtl = if (offset > text.length) {
            layoutResult.lineForOffset(text.length)
        } else {
            val tmp = layoutResult.lineForOffset(offset)
            // An offset exactly at a line end selects that line, otherwise the previous one. An
            // offset past the text selects the last line.
            if (findLineEnd(tmp, LTR) + 1 == offset) tmp else tmp - 1
        }
        return if (lineRtl < 0) {
            null
        } else {
            segmentOf(findLineEnd(lineRtl, RTL), findLineEnd(lineRtl, LTR) + 1)
        }
    }

    fun setText(text: String, layoutResult: LayoutResult) {
        setText(text)
        this.layoutResult = layoutResult
    }

    companion object {
        private var instance: LineSegmentIterator? = null
        private val RTL = LayoutDirection.Rtl
        private val LTR = LayoutDirection.Ltr

        fun getInstance(): LineSegmentIterator {
            // The instance is created on first request and reused for every later call.
            if (instance == null) {
                instance = LineSegmentIterator()
            }
            return instance as LineSegmentIterator
        }
    }
}
