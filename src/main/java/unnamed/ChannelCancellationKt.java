/*
 * Cancels a receive channel with a cause that fits it: a null cause cancels with no exception, and
 * a CancellationException is passed through unchanged. Any other throwable is wrapped in a new
 * CancellationException that keeps it as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

final class ChannelCancellationKt {
    public static final void cancelChannel(@NotNull ReceiveChannel<?> channel, @Nullable Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            // Reached only for causes that are not cancellations, so one CancellationException is
            // never nested inside another.
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
