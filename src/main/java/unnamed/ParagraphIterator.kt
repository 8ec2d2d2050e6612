@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EQUALS_MISSING")
package unnamed

import androidx.compose.ui.platform.AccessibilityIterators

class ParagraphIterator private constructor() : AccessibilityIterators.AbstractTextSegmentIterator() {

    companion object {
        private var instance: ParagraphIterator? = null

        /**
         * Get an instance of the paragraph iterator.
         *
         * @return a [ParagraphIterator] instance.
         */
        fun getInstance(): ParagraphIterator {
            if (instance == null) {
                ParagraphIterator()
                    .also { instance = it }
            }
            return instance!!
        }
    }

    // Is this offset the end of a paragraph? Paragraphs are defined by runs of text separated
    // by newline characters.
    private fun isEndOfParagraph(offset: Int): Boolean {
        // The previous character must exist and not be a newline, and the offset must either be
        // the end of the text or point at a newline.
        return (
            offset > 0 &&
                text[offset - 1] != '\n' &&
                (offset == text.length || text[offset] == '\n')
            )
    }

    // Is this offset the start of a paragraph?
    private fun isStartOfParagraph(offset: Int): Boolean {
        // If the current character is not a newline, and we are at the first index  or the
        // previous character is a newline, this is the beginning of an item.
        return (
            text[offset] != '\n' &&
                (offset == 0 || text[offset - 1] == '\n')
            )
    }

    override fun following(offset: Int): IntArray? {
        val length = text.length
        if (length <= 0) return null
        if (offset >= length) return null

        // Skip the newlines before the next paragraph
        var following = if (offset < 0) 0 else offset
        while (following < length && text[following] == '\n') {
            // The character here is always a newline, so isStartOfParagraph never breaks the loop.
            // It stops at the first non-newline.
            if (isStartOfParagraph(following)) break
            ++following
        }
        // Only newlines remain after the offset, so there is no next paragraph.
        if (following >= length) return null

        // The end bound is exclusive and falls on the next newline or at text end. E.g. "ab\ncd"
        // from offset 0 gives 0 and 2.
        var end = following + 1
        while (end < length) {
            if (isEndOfParagraph(end)) break
            ++end
        }
        return getRange(following, end)
    }

    @Suppress("NestedBlockDepth")
    override fun preceding(offset: Int): IntArray? {
        val length = text.length
        if (length <= 0) return null
        if (offset <= 0) return null

        // Skip the newlines after the previous paragraph
        var preceding = if (offset > length) length else offset
        while (preceding > 0 && text[preceding - 1] == '\n') {
            // The previous character is always a newline here, so isEndOfParagraph never breaks
            // the loop.
            if (isEndOfParagraph(preceding)) break
            --preceding
        }
        if (preceding <= 0) return null

        // Walks back to the character after a newline, or to 0. E.g. "ab\ncd" from offset 5 gives
        // 3 and 5.
        var start = preceding - 1
        while (start > 0) {
            if (isStartOfParagraph(start)) break
            --start
        }
        return getRange(start, preceding)
    }
}
