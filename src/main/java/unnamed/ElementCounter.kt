package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Counts the [StateSaver] elements of a context; while the count is 0 the element itself is kept.
 */
internal object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        return if (element is StateSaver<*>) {
            val result = count as? Int ?: 1
            if (result != 0) result + 1 else element
        } else {
            count
        }
    }
}
