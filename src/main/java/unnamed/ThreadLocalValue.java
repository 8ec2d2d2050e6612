/*
 * Keeps one value per thread, keyed by thread id, in a ThreadMap held by an AtomicReference; get
 * reads the current map without locking, while set changes it under lock.
 */
package unnamed;

import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ThreadMapKt;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** @brief Valeur stockée séparément pour chaque thread. */
public final class ThreadLocalValue<T>
{
    @NotNull
    private final AtomicReference<ThreadMap> values = new AtomicReference<>(ThreadMapKt.getEmptyThreadMap());

    @NotNull
    private final Object lock = new Object();

    @Nullable
    public final T get()
    {
        return (T) this.values.get().get(Thread.currentThread().getId());
    }

    public final void set(@Nullable final T value)
    {
        final long currentId = Thread.currentThread().getId();

        synchronized (this.lock)
        {
            final ThreadMap old = this.values.get();
            // When trySet reports failure, newWith builds a replacement map that is published
            // through the reference; holding lock keeps two writers from each building on the same
            // old map and losing the other's entry.
            if(!old.trySet(currentId, value))
                this.values.set(old.newWith(currentId, value));
        }
    }
}
