/*
 * Coroutine channel with no buffer of its own. When an offer finds no ready receiver, it queues
 * the element as a buffered send and retries as needed. On close, it resumes pending senders with
 * the closed token and passes buffered elements to the undelivered-element handler. The four
 * buffer predicates fix the buffer as always empty and never full.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class UndeliveredHandlingChannel<E> extends kotlinx.coroutines.channels.AbstractChannel<E> {
    public UndeliveredHandlingChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    @NotNull
    protected Object offerInternal(E element) {
        // Loops until the offer succeeds, the element is queued, or a closed token appears; any
        // other non-null node from sendBuffered makes the loop try the offer again.
        while (true) {
            Object result = super.offerInternal(element);
            if (result == AbstractChannelKt.OFFER_SUCCESS) return result;
            if (result != AbstractChannelKt.OFFER_FAILED) {
                if (result instanceof ClosedChannel) return result; // Closed
                // Any result other than success, failure or a closed token is treated as a broken
                // contract and raised.
                throw new IllegalStateException(Intrinsics.stringPlus("Invalid offerInternal result ", result).toString());
            } // result === OFFER_FAILED
            // Try to receive the element from queue
            SendQueueNode<?> receive = sendBuffered(element);
            // A null node from sendBuffered is reported to the caller as success.
            if (receive == null) {
                return AbstractChannelKt.OFFER_SUCCESS;
            } else if (receive instanceof ClosedChannel) {
                return receive;
            }
            // retry
        }
    }

    /*
     * Resumes the pending sends with the closed token, or hands buffered
     * elements to the undelivered-element handler.
     */
    @Override
    protected void P(@NotNull Object promiseToSend, @NotNull ClosedChannel<?> closed) {
        // Handler failures are chained into this one exception, so every pending sender is still
        // processed before anything is thrown.
        UndeliveredElementException undeliveredElementException = null;

        // Nothing is pending, so there is nothing to resume or hand off.
        if (promiseToSend == null) return;
        // Pending sends arrive either as a single Send or as an ArrayList of them.
        if (!(promiseToSend instanceof ArrayList)) {
            Send sender = (Send) promiseToSend;
            // A buffered send has no suspended caller to resume, so its element goes to the
            // handler instead; without a handler it is dropped.
            if (sender instanceof kotlinx.coroutines.channels.AbstractSendChannel.SendBuffered) {
                if (this.onUndeliveredElement != null)
                    undeliveredElementException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(this.onUndeliveredElement, ((kotlinx.coroutines.channels.AbstractSendChannel.SendBuffered) sender).element, undeliveredElementException);
            } else {
                sender.resumeSendClosed(closed);
            }
        } else {
            ArrayList<Send> list = (ArrayList<Send>) promiseToSend;
            // Walks the list from its last entry to its first, applying the same per-sender rule
            // as the single case.
            for (int i = list.size() - 1; i >= 0; i--) {
                Send sender = list.get(i);
                if (sender instanceof kotlinx.coroutines.channels.AbstractSendChannel.SendBuffered) {
                    if (this.onUndeliveredElement != null)
                        undeliveredElementException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(this.onUndeliveredElement, ((kotlinx.coroutines.channels.AbstractSendChannel.SendBuffered) sender).element, undeliveredElementException);
                } else
                    sender.resumeSendClosed(closed);
            }
        }
        // Thrown only after all senders are handled, so one failing handler does not leave the
        // rest unresumed.
        if (undeliveredElementException != null) throw undeliveredElementException;
    }

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        // These four overrides return constants, so the channel never reports holding elements or
        // being out of room in a buffer of its own.
        return true;
    }

    @Override
    protected final boolean isBufferEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    protected final boolean isBufferFull() {
        return false;
    }
}
