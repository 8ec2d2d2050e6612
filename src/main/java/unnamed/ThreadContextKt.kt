@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Symbol

private val COUNT_FOLD: Function2<Any?, CoroutineContext.Element, Any?> = ElementCounter

private val FIND_ELEMENT: Function2<StateSaver<*>?, CoroutineContext.Element, StateSaver<*>?> =
    ThreadElementFinder

@JvmField
val NO_ELEMENTS_MARKER = Symbol("NO_THREAD_ELEMENTS")

private val UPDATE_ELEMENT: Function2<ArgumentBuffer, CoroutineContext.Element, ArgumentBuffer> =
    ThreadElementUpdater

/**
 * Restores the state held in [oldState] for the elements of [context].
 */
public fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_ELEMENTS_MARKER) return
    when (oldState) {
        is ArgumentBuffer -> oldState.applyAll(context) // Slow-path to restore multiple elements
        else -> {
            // a single element holds the saved state
            val element = context.fold(null, FIND_ELEMENT) as StateSaver<Any?>
            element.restoreState(context, oldState)
        }
    }
}

/**
 * Counts the [StateSaver] elements of [context]; a single one is returned as is.
 */
public fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, COUNT_FOLD)!!

/**
 * Saves the state of the [StateSaver] elements of [context].
 */
public fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: countThreadElements(context)
    return when (state) {
        0 -> NO_ELEMENTS_MARKER // no elements
        is Int -> context.fold(ArgumentBuffer(context, state), UPDATE_ELEMENT) // slow-path
        else -> (state as StateSaver<Any>).saveState(context) // there is the single state element
    }
}
