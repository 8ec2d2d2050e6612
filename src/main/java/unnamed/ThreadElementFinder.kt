package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Finds the first [StateSaver] element of a context.
 */
internal object ThreadElementFinder : Function2<StateSaver<*>?, CoroutineContext.Element, StateSaver<*>?> {
    override fun invoke(state: StateSaver<*>?, element: CoroutineContext.Element): StateSaver<*>? {
        if (state != null) return state
        return element as? StateSaver<*>
    }
}
