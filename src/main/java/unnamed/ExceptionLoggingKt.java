/*
 * logError logs nothing itself: it hands the channel and the throwable on to
 * ChannelCancellationKt.cancelChannel and does nothing else.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionLoggingKt {
    public static final void logError(@NotNull ReceiveChannel<?> channel, @Nullable Throwable exception) {
        ChannelCancellationKt.cancelChannel(channel, exception);
    }
}
