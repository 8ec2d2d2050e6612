@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import java.util.NoSuchElementException

internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int
) : AbstractListIterator<E>(index, size) {
    // node at each level, from the root down to the current leaf
    private var path = arrayOfNulls<Any>(height)
    private var atEnd = false

    init {
        // When index equals size, the path is built for the last element and atEnd is set, so
        // previous() can return it without moving the path.
        val rootShift = if (index == size) 1 else 0
        path[0] = root
        atEnd = rootShift == 1
        fillPath(index - rootShift, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        // The low 5 bits pick the slot in a 32-wide leaf.
        return (path[height - 1] as Array<E>)[index and 31]
    }

    @Suppress("UNCHECKED_CAST")
    private fun fillPath(index: Int, startLevel: Int) {
        // Each level consumes 5 bits. With height 3 and startLevel 1, the shifts are 10 and then
        // 5.
        var shift = (height - startLevel) * 5
        for (level in startLevel until height) {
            path[level] = (path[level - 1] as Array<Any?>)[VectorTrieUtils.indexSegment(index, shift)]
            shift -= 5
        }
    }

    /**
     * When the index has left the leaf at `path[height-1]`,
     * move the path to the neighbouring leaf.
     */
    private fun shiftPath(leafIndex: Int) {
        // Find the highest level at which we can shift.
        var shiftedLevel = 0
        // Climbs while the 5-bit segment equals leafIndex, meaning the leaf boundary was crossed.
        // After 31→32, segment 0 is 0 and segment 5 is 1, so only the leaf level is refilled.
        while (VectorTrieUtils.indexSegment(index, shiftedLevel) == leafIndex) shiftedLevel += 5
        if (shiftedLevel > 0) {
            // Fill in the path from that level.
            val startLevel = height - 1 - shiftedLevel / 5
            fillPath(index, startLevel + 1)
        }
    }

    /** Sets the iteration state to the specified values. */
    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height

        // A larger array is reused; levels beyond height are ignored.
        if (path.size < height) path = arrayOfNulls(height)

        path[0] = root
        val rootShift = if (index == size) 1 else 0
        atEnd = rootShift == 1
        fillPath(index - rootShift, 1)
    }

    override operator fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement()
        index = index + 1
        // On reaching size, the path stays on the last leaf rather than moving past the end.
        if (index == size) {
            atEnd = true
        } else {
            shiftPath(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index = index - 1
        return if (atEnd) {
            atEnd = false
            currentElement()
        } else {
            // Moving back across a leaf boundary leaves segment 31, which triggers the refill.
            shiftPath(31)
            currentElement()
        }
    }
}
