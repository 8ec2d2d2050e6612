/*
 * Base node for a send waiting in a lock-free linked list as a SendQueueNode. Its marker is always
 * the OFFER_SUCCESS symbol, and it attaches no undelivered-element callback unless a subclass
 * overrides it. Each subclass must define onClosed.
 */
package unnamed;

import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SendOperation<E> extends LockFreeLinkedListNode implements SendQueueNode<E> {
    @Override
    @NotNull
    public Symbol getMarker() {
        return AbstractChannelKt.OFFER_SUCCESS;
    }

    /**
     * No callback is attached by default.
     */
    @Nullable
    public Function1<Throwable, Unit> onUndeliveredElement(E element) {
        return null;
    }

    public abstract void onClosed(@NotNull Closed<?> signal);
}
