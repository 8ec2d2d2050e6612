/*
 * FlowCollector that throws its stored exception on every emit and ignores the data. rethrow lets
 * a checked Throwable escape without being wrapped or declared.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingContinuation implements FlowCollector<Object> {
    /**
     * Must be set before the first emit; if it is still null, throw raises a NullPointerException
     * instead.
     */
    @NotNull
    public Throwable exception;

    @Override
    @Nullable
    public Object emit(@Nullable Object data, @NotNull Continuation<? super Unit> afterEmit) {
        try {
            throw this.exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
