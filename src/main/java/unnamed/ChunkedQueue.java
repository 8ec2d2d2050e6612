/*
 * An append-only queue stored as a chain of fixed-size arrays. offer fills the tail chunk and
 * links a new one when it is full. Both walk methods start at the head, stop at the first empty
 * slot of a chunk and follow the link in the chunk's extra last slot until that link is null.
 */
package unnamed;

import io.reactivex.Observer;

public class ChunkedQueue<T> {

    final Object[] head;

    Object[] tail;

    /**
     * Next free slot in tail; it equals chunkSize when tail is full.
     */
    int index;

    final int chunkSize;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
        // One slot beyond chunkSize holds the link to the next chunk, so a chunkSize of 2 gives
        // arrays of 3.
        Object[] array = new Object[chunkSize + 1];
        this.tail = array;
        this.head = array;
    }

    /**
     * Returns true as soon as NotificationLite.acceptFull returns true for an item, and false after the last item.
     */
    public <U> boolean forEachWhile(Observer<? super U> consumer) {
        Object[] h = head;
        int c = chunkSize;
        while (true) {
            if(h == null) {
                return false;
            }

            for (int i = 0; i < c; i++) {
                Object o = h[i];
                // A null slot marks the end of the filled part of this chunk, so the walk jumps to
                // the link.
                if (o == null) {
                    break;
                }
                if (io.reactivex.internal.util.NotificationLite.acceptFull(o, consumer)) {
                    return true;
                }
            }

            // The last slot of each chunk links to the next chunk.
            h = (Object[]) h[c];
        }
    }

    public void offer(T value) {
        int c = chunkSize;
        int idx = index;
        // When tail is full, a new chunk is linked from the old tail's last slot. With chunkSize
        // 2, offering a, b and c leaves head as [a, b, link] and tail as [c, null, null], with
        // index 1.
        if (idx == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            idx = 0;
        }
        tail[idx] = value;

        index = idx + 1;
    }

    public void forEachUntil(ItemPredicate<? super T> predicate) {
        final int size = chunkSize;
        Object[] curr = head;
        while (curr != null) {
            for (int i = 0; i < size; i++) {
                Object value = curr[i];
                if (value == null) {
                    break;
                }

                if (predicate.test((T)value)) {
                    return;
                }
            }

            curr = (Object[])curr[size];
        }
    }

    public void setFirst(T item) {
        // index is not moved, so on an empty queue the next offer writes over this item.
        head[0] = item;
    }

    /**
     * Redeclares test without throws Exception, so forEachUntil can call it without handling a
     * checked exception.
     */
    public interface ItemPredicate<T> extends io.reactivex.functions.Predicate<T> {
        @Override
        boolean test(T value);
    }
}
