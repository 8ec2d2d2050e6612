/*
 * Iterator whose hasNext is a suspending call that takes a Continuation, while next stays an
 * ordinary call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendingIterator<E> {
    @Nullable
    Object hasNext(@NotNull Continuation<? super Boolean> $completion);

    E next();
}
