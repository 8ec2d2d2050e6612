package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingIterator<E> {
    /**
     * The Boolean result comes through $completion, so the declared return type is Object.
     */
    @Nullable
    Object hasNext(@NotNull yh1<? super Boolean> $completion);

    E next();
}
