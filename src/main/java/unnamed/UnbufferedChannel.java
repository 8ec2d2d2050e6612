/*
 * A channel with no buffer. Every buffer check reports the buffer as both empty and full, so the
 * base channel stores no elements and a send completes only by meeting a receiver.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UnbufferedChannel<E> extends kotlinx.coroutines.channels.AbstractChannel<E> {
    /**
     * onUndeliveredElement may be null and is passed to the base channel unchanged.
     */
    public UnbufferedChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    protected final boolean isBufferFull() {
        return true;
    }
}
