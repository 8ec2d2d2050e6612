package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionLoggingKt {
    /**
     * Only cancels the channel, passing exception along; nothing is logged here.
     */
    public static final void logError(@NotNull MessageChannel<?> channel, @Nullable Throwable exception) {
        ChannelCancellationKt.cancelChannel(channel, exception);
    }
}
