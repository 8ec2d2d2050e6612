/*
 * Steps through text one user-perceived character at a time for accessibility traversal, using a
 * java.text character BreakIterator. One shared instance is handed out. initialize must run before
 * following or preceding so that the base text and the BreakIterator hold the same string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EQUALS_MISSING")
package unnamed

import java.text.BreakIterator
import java.util.Locale
import androidx.compose.ui.platform.AccessibilityIterators

open class CharacterTextSegmentIterator private constructor(locale: Locale) : AccessibilityIterators.AbstractTextSegmentIterator() {

    companion object {
        private var instance: CharacterTextSegmentIterator? = null

        /**
         * Returns the first instance ever built, and the locale given on later calls is not used.
         */
        fun getOrCreate(locale: Locale): CharacterTextSegmentIterator {
            if (instance == null)
                instance = CharacterTextSegmentIterator(locale)

            return instance!!
        }
    }

    private var impl: BreakIterator = BreakIterator.getCharacterInstance(locale)

    override fun following(offset: Int): IntArray? {
        val textLength = text.length

        if (textLength <= 0) return null

        if (offset >= textLength) return null

        var start = offset

        if (start < 0) start = 0

        // An offset inside a cluster moves forward to the next boundary. For "ab", offset 0 is
        // already a boundary and gives the range 0 to 1.
        while (!impl.isBoundary(start)) {
            start = impl.following(start)
            if (start == BreakIterator.DONE)
                return null
        }

        var end = impl.following(start)

        if (end == BreakIterator.DONE)
            return null

        return getRange(start, end)
    }

    override fun preceding(offset: Int): IntArray? {
        val textLength = text.length

        if (textLength <= 0) return null

        if (offset <= 0) return null

        var end = offset

        if (end > textLength) end = textLength

        // Mirrors following: an end inside a cluster moves back to the previous boundary before
        // the segment start is found.
        while (!impl.isBoundary(end)) {
            end = impl.preceding(end)
            if (end == BreakIterator.DONE)
                return null
        }

        var start = impl.preceding(end)

        if (start == BreakIterator.DONE)
            return null

        return getRange(start, end)
    }

    /**
     * The base class takes the text first, then the BreakIterator gets the same string.
     */
    override fun initialize(text: String) {
        super.initialize(text)
        impl.setText(text)
    }
}
