package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Saves the state of each [StateSaver] element into the buffer.
 */
internal object ThreadElementUpdater : Function2<ArgumentBuffer, CoroutineContext.Element, ArgumentBuffer> {
    override fun invoke(buffer: ArgumentBuffer, element: CoroutineContext.Element): ArgumentBuffer {
        val save = element as? StateSaver<*> ?: return buffer
        buffer.add(save, save.saveState(buffer.owner))
        return buffer
    }
}
