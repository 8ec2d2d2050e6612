/*
 * Coroutine context element that saves a state value of type S for a context and restores one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public interface StateSaver<S> extends CoroutineContext.Element {
    S saveState(@NotNull CoroutineContext context);

    void restoreState(@NotNull CoroutineContext context, S state);
}
