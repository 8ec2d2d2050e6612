/*
 * Runs as a coroutine job and forwards channel operations to a wrapped Channel, so a single object
 * serves as both the job and the channel. Sending, receiving, closing and iteration go straight to
 * the delegate. Cancellation is the one operation that affects both: it cancels the delegate and
 * then the coroutine itself with the same CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;

public class DelegatingChannel<E> extends AbstractCoroutine<Unit> implements Channel<E> {
    @NotNull
    private final Channel<E> delegate;

    public DelegatingChannel(@NotNull CoroutineContext context, @NotNull Channel<E> delegate, boolean parentJob,
            boolean active) {
        super(context, parentJob, active);
        this.delegate = delegate;
    }

    @NotNull
    protected final Channel<E> getDelegate() {
        return delegate;
    }

    @Override
    public boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    @NotNull
    public ChannelIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    @Nullable
    public Object receive(@NotNull Continuation<? super E> continuation) {
        return delegate.receive(continuation);
    }

    @Override
    @Nullable
    public Object receiveCatching(@NotNull Continuation<? super ChannelResult<? extends E>> continuation) {
        return delegate.receiveCatching(continuation);
    }

    @Override
    @NotNull
    public Object tryReceive() {
        return delegate.tryReceive();
    }

    @Override
    @Nullable
    public Object send(E e, @NotNull Continuation<? super Unit> continuation) {
        return delegate.send(e, continuation);
    }

    @Override
    @NotNull
    public Object trySend(E e) {
        return delegate.trySend(e);
    }

    @Override
    public boolean offer(E e) {
        return delegate.offer(e);
    }

    @Override
    public boolean close(@Nullable Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final void cancel(@Nullable CancellationException cause) {
        // Calling cancel again after the job is already cancelled does nothing, so this path does
        // not cancel the delegate twice.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException that carries this job and its
        // default message, so cancelInternal always receives a non-null cause.
        cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
    }

    @Override
    public void cancelInternal(@NotNull Throwable cause) {
        // Converts any Throwable to a CancellationException, and reuses it when it already is one,
        // so the delegate and the job see the same exception.
        CancellationException exception = toCancellationException(cause, null);
        // The delegate is cancelled before the coroutine, so its pending senders and receivers
        // fail with this exception.
        delegate.cancel(exception);
        cancelCoroutine(exception);
    }
}
