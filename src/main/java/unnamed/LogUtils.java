package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class LogUtils {

    /**
     * Util for log
     * @param tag log tag
     * @param tr log Throwable
     * @param message log message
     * @param arguments format arguments
     */
    public static final void logDebug(@NotNull String tag, @Nullable Throwable tr, @Nullable String message, @NotNull Object... arguments) {
        // Timber applies a tag to the next log call only, so tag and log must stay together.
        Timber.Forest logger = Timber.Forest;
        logger.tag(tag);
        logger.d(tr, message, arguments);
    }

    /**
     * Variant for omitted optional parameters: bit 2 of the mask drops the throwable, bit 4 the message.
     */
    public static void logDebug(String tag, Throwable tr, String message, Object[] arguments, int defaultMask, Object marker) {
        if ((defaultMask & 2) != 0) {
            tr = null;
        }
        if ((defaultMask & 4) != 0) {
            message = null;
        }
        logDebug(tag, tr, message, arguments);
    }

    /**
     * Same as logDebug, but logs at error level.
     */
    public static final void logError(@NotNull String tag, @Nullable Throwable tr, @Nullable String message, @NotNull Object... arguments) {
        Timber.Forest logger = Timber.Forest;
        logger.tag(tag);
        logger.e(tr, message, arguments);
    }
}
