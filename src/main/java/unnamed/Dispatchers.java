/*
 * Exposes the coroutine dispatchers. The default and IO dispatchers are fixed at class load from
 * kotlinx singletons; the main dispatcher is looked up on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    @NotNull
    private static final CoroutineDispatcher DEFAULT;
    @NotNull
    private static final CoroutineDispatcher IO;

    static {
        new Dispatchers();
        DEFAULT = DefaultScheduler.INSTANCE;
        Unconfined instance = Unconfined.INSTANCE;
        IO = DefaultIoScheduler.INSTANCE;
    }

    private Dispatchers() {
    }

    @NotNull
    public static final CoroutineDispatcher getDefault() {
        return DEFAULT;
    }

    @NotNull
    public static final CoroutineDispatcher getIO() {
        return IO;
    }

    @NotNull
    public static final MainCoroutineDispatcher getMain() {
        // Not cached here: each call reads the loader's field again.
        return MainDispatcherLoader.mainDispatcher;
    }
}
