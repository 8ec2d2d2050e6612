/*
 * Lock-free queue built on a chain of kotlinx LockFreeTaskQueueCore segments, with the current
 * segment held in _cur. Each operation works on the current segment. When the segment reports that
 * it is frozen, the calling thread advances _cur to node.next() with a compare-and-set and
 * retries. Any thread can therefore move the queue forward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
    /**
     * The compare-and-set succeeds only if _cur still holds the segment the caller saw. When
     * another thread has already advanced it, the failed swap is harmless and the loop simply
     * rereads _cur.
     */
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    @NotNull
    private volatile Object _cur;
    public LockFreeQueue(boolean singleConsumer) {
        // The first segment starts with capacity 8. singleConsumer is passed through to every
        // segment operation.
        this._cur = new kotlinx.coroutines.internal.LockFreeTaskQueueCore<>(8, singleConsumer);
    }

    public final int getSize() {
        return ((kotlinx.coroutines.internal.LockFreeTaskQueueCore)_cur).getSize();
    }

    @SuppressWarnings("unchecked")
    public final boolean addLast(@NotNull E element) {
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore node = (kotlinx.coroutines.internal.LockFreeTaskQueueCore)_cur;
            int status;
            status = node.addLast(element);
            // Status 0 means the element was added. Status 1 means the segment is frozen, so the
            // loop advances and retries. Status 2 means the queue is closed, and the method
            // returns false.
            switch (status) {
                case 0:
                    return true;
                case 1:
                    UPDATER.compareAndSet(this, node, node.next());
                    break;
                case 2:
                    return false;
            }
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final E removeFirstOrNull() {
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore node = (kotlinx.coroutines.internal.LockFreeTaskQueueCore)_cur;
            Object remove = node.removeFirstOrNull();
            // REMOVE_FROZEN is the only result that causes a retry. Any other value is returned
            // as-is, including null when the queue is empty.
            if (remove != kotlinx.coroutines.internal.LockFreeTaskQueueCore.REMOVE_FROZEN) return (E) remove;
            UPDATER.compareAndSet(this, node, node.next());
        }
    }
    public final void close() {
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore node = (kotlinx.coroutines.internal.LockFreeTaskQueueCore) _cur;
            // true means the current segment is now closed. false means the segment was frozen, so
            // the loop advances _cur and closes the next one.
            if (node.close()) return;
            UPDATER.compareAndSet(this, node, node.next());
        }
    }
}
