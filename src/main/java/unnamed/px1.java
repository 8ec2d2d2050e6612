package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class px1 {
    @NotNull
    private static final CoroutineDispatcher a;
    @NotNull
    private static final CoroutineDispatcher b;

    static {
        // Both fields are read once, at class load, and never reassigned.
        new px1();
        a = DefaultScheduler.INSTANCE;
        Unconfined instance = Unconfined.INSTANCE;
        b = DefaultIoScheduler.INSTANCE;
    }

    private px1() {
    }

    @NotNull
    public static final CoroutineDispatcher a() {
        return a;
    }

    @NotNull
    public static final CoroutineDispatcher b() {
        return b;
    }

    @NotNull
    public static final MainCoroutineDispatcher c() {
        return MainDispatcherLoader.mainDispatcher;
    }
}
