/*
 * Channel buffer that holds at most one element. A send either hands its element straight to a
 * waiting receiver or overwrites the buffered value; a receive takes that value and empties the
 * buffer. One ReentrantLock guards offerInternal, pollInternal, enqueueReceiveInternal and
 * onCancelIdempotent, so these never interleave. EMPTY marks "nothing buffered", and because a new
 * element simply replaces the old one, the buffer never reports itself full. An element that is
 * overwritten, or dropped on cancel, goes to the onUndeliveredElement callback if there is one,
 * and a failure from that callback is rethrown to the caller.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;

public class ConflatedChannel<E> extends kotlinx.coroutines.channels.AbstractChannel<E> {

    @NotNull
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Written only while the lock is held, by replaceValue and pollInternal.
     */
    @Nullable
    private Object value = AbstractChannelKt.EMPTY;

    public ConflatedChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected final boolean isBufferEmpty() {
        return value == AbstractChannelKt.EMPTY;
    }

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return false;
    }

    @NotNull
    @Override
    protected
    Object offerInternal(E element) {
        // Assigned a usable value only on the path that breaks out of resumed, where it holds the
        // receiver whose tryResume succeeded.
        SendQueueNode<E> receiver;
        ReentrantLock lock = this.lock;
        lock.lock();
        // Breaking out of this labeled block leaves the try, so the finally releases the lock
        // before the receiver is completed below.
        resumed: {
            try {
                // A closed channel is returned as the send result rather than thrown, and nothing
                // is buffered.
                ClosedChannel<?> closed = getClosedForSend();
                if (closed != null) return closed;
                // With nothing buffered, try to hand the element straight to a waiting receiver
                if (value == AbstractChannelKt.EMPTY) {
                    do {
                        receiver = takeFirstReceiveOrPeekClosed();
                        if (receiver == null) break;
                        // A ClosedChannel taken from the receiver queue is itself returned as the
                        // send result.
                        if (receiver instanceof ClosedChannel) return receiver;
                        // A null token means this receiver was not resumed, so the loop moves to
                        // the next one. A non-null token claims the receiver.
                        Symbol token = receiver.tryResume(element, null);
                        if (token != null) {
                            if (DebugKt.getASSERTIONS_ENABLED()) {
                                if (!(token == ResumeTokenHolder.RESUME_TOKEN)) throw new AssertionError();
                            }
                            Unit unit = Unit.INSTANCE;
                            break resumed;
                        }
                    } while (true);
                }
                // Reached when a value was already buffered or no receiver took the element. The
                // new element overwrites the old one, and the old one goes to the callback.
                // Example: offering 1 and then 2 with no receiver leaves value at 2 and passes 1
                // to the callback.
                UndeliveredElementException undeliveredElementException = replaceValue(element);
                if (undeliveredElementException != null) throw undeliveredElementException;
                return AbstractChannelKt.OFFER_SUCCESS;
            } finally {
                lock.unlock();
            }
        }
        // The receiver is completed outside the lock, and its marker is returned as the offer
        // result instead of OFFER_SUCCESS.
        receiver.resumeReceive(element);
        return receiver.getMarker();
    }

    @Override
    protected
    boolean enqueueReceiveInternal(@NotNull SendOperation<? super E> send) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Holding the lock keeps queueing a receiver from interleaving with offerInternal's
            // check of value and its search for a waiting receiver.
            return super.enqueueReceiveInternal(send);
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    @Override
    protected Object pollInternal() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Takes the buffered value and resets the buffer to EMPTY. When nothing is buffered,
            // it returns the getClosedForSend() result, or POLL_FAILED if that is null.
            Object prevValue = value;
            if (prevValue == AbstractChannelKt.EMPTY) {
                Object finResult = getClosedForSend();
                return finResult == null ? AbstractChannelKt.POLL_FAILED : finResult;
            }
            value = AbstractChannelKt.EMPTY;
            return prevValue;
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    protected final boolean isBufferFull() {
        return false;
    }

    @Override
    protected void onCancelIdempotent(boolean closed) {
        UndeliveredElementException undeliveredElementException;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // On cancel, the buffered element is dropped and passed to the undelivered callback.
            // When the buffer is already EMPTY, this is just a reset.
            undeliveredElementException = replaceValue(AbstractChannelKt.EMPTY);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // super.onCancelIdempotent runs before any callback failure is rethrown, so that failure cannot skip it.
        super.onCancelIdempotent(closed);
        if (undeliveredElementException != null) throw undeliveredElementException;
    }

    @NotNull
    @Override
    protected
    String getBufferDebugString() {
        return "(value=" + value + ")";
    }

    /**
     * Every caller holds the lock. The callback's failure is returned rather than thrown, so each
     * caller decides when to throw it.
     */
    private UndeliveredElementException replaceValue(Object element) {
        Object value = this.value;
        UndeliveredElementException undeliveredElementException = null;
        // Only a real buffered element is reported. When value is EMPTY, or there is no callback,
        // the method returns null.
        if (value != AbstractChannelKt.EMPTY) {
            Function1<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
            if (onUndeliveredElement != null) {
                undeliveredElementException =
                        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, value, null);
            }
        }
        // The new value is stored even when the callback failed.
        this.value = element;
        return undeliveredElementException;
    }
}
