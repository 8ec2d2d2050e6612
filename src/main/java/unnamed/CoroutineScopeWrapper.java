/*
 * A CoroutineScope whose context is fixed at construction and returned as is. Coroutines launched
 * in this scope run with that context, and toString prints it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeWrapper implements CoroutineScope {
    @NotNull
    private final CoroutineContext coroutineScope;

    public CoroutineScopeWrapper(@NotNull CoroutineContext coroutineScope) {
        // Stored as given; when the context holds a Job, cancelling that Job cancels the
        // coroutines started in this scope.
        this.coroutineScope = coroutineScope;
    }
    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.coroutineScope;
    }
    @Override
    @NotNull
    public String toString() {
        CoroutineContext context = this.getCoroutineContext();
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

}
