/*
 * Picks once, during class initialisation, the Delay that timed coroutine work should use. The
 * main dispatcher is chosen only when the kotlinx.coroutines.main.delay system property allows it
 * (true by default) and the main dispatcher is present and implements Delay; in every other case
 * DefaultExecutor is used.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlinx.coroutines.internal.SystemPropsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Provides the main dispatcher as a {@link Delay} when enabled and supported, else the default executor.
 */
public final class MainDispatchers2 {
    @NotNull
    public static final Delay getMainDispatcher() {
        return MainDispatchers2.mainDispatcher;
    }

    private static final boolean isMainDelayEnabled;

    @NotNull
    private static final Delay mainDispatcher;

    private static final Delay createMainDispatcher() {
        if (MainDispatchers2.isMainDelayEnabled) {
            final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // isMissing is true when no real main dispatcher could be loaded; the instanceof test
            // keeps the cast from failing for a dispatcher without Delay.
            return (!MainDispatchersKt.isMissing(dispatcher) && dispatcher instanceof Delay) ? (Delay) dispatcher : DefaultExecutor.INSTANCE;
        }
        return DefaultExecutor.INSTANCE;
    }
    static {
        // Must run before createMainDispatcher, which reads this flag; in the reverse order the
        // flag would still hold false and DefaultExecutor would always be picked.
        isMainDelayEnabled = SystemPropsKt.systemProp("kotlinx.coroutines.main.delay", true);
        mainDispatcher = createMainDispatcher();
    }
}
