package unnamed

/**
 * Queue backed by a circular array whose size is a power of two; the array doubles when full.
 *
 * @param T the type of elements contained in the queue.
 */
internal open class ArrayQueue<T : Any> {
    /** The front of the queue or an empty slot when the queue is empty. */
    private var head = 0

    /** The back of the queue or an empty slot when the queue is empty. */
    private var tail = 0

    /** The backing array. */
    private var elements: Array<Any?> = arrayOfNulls(16)

    private fun grow() {
        val oldElements = elements
        val newElements = arrayOfNulls<Any?>(oldElements.size shl 1)
        val length = oldElements.size
        // Unrolls the ring so head lands at 0. E.g. with size 16 and head 5, old[5..15] goes to
        // 0..10 and old[0..4] goes to 11..15.
        oldElements.copyInto(newElements, 0, head, length)
        oldElements.copyInto(newElements, length - head, 0, head)
        elements = newElements
        head = 0
        // The old array was full, so exactly its length of elements now sits in front of tail.
        tail = length
    }

    /** Adds the [element] in back of the queue. */
    fun addLast(element: T) {
        elements[tail] = element
        // The (size - 1) mask wraps the index around the power-of-two sized array
        tail = (tail + 1) and (elements.size - 1)
        // Growing as soon as tail meets head means head == tail only ever signals empty. The array
        // is never left completely full.
        if (tail == head) {
            grow()
        }
    }

    /** Whether the queue is empty, i.e. there is no element to consume in the queue. */
    val isEmpty: Boolean get() = head == tail

    /** Consumes and returns the element that is in front of the queue. */
    fun removeFirstOrNull(): T? = if (head == tail) {
        null
    } else {
        // Capture the element to be returned
        val element = elements[head]

        // Then clear the internal slot so the queue no longer references it
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        element as T
    }
}
