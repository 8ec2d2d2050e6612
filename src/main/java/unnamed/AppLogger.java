package unnamed;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Application log through Timber, so the trees planted at start-up (LoggingTree) decide where
 * messages go.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void info(@NotNull String message) {
        Timber.Forest.i(message);
    }

    public static void error(@NotNull Throwable error, @NotNull String message) {
        Timber.Forest.e(error, message);
    }
}
