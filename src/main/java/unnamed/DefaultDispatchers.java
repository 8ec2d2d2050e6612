/*
 * Singleton coroutine scope, reached through INSTANCE, whose context is EmptyContext.instance; the
 * private constructor keeps INSTANCE the only object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatchers implements kotlinx.coroutines.CoroutineScope {
    @NotNull
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    private DefaultDispatchers() {
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.instance;
    }
}
