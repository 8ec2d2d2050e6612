/*
 * Wraps another SizeCallback and merges consecutive inserts, removes or changes over adjoining
 * ranges into one pending event kept in the batch fields. The pending event goes to the delegate
 * when an incompatible event or a move arrives, or when dispatchPendingEvent is called. Callers
 * must call dispatchPendingEvent after their last update, or the final batch is never delivered.
 */
package unnamed;

/**
 * A wrapper callback to batch sequential events.
 *
 */
public class BatchingUpdateCallback implements SizeCallback {

    final SizeCallback delegate;

    static final int TYPE_NONE = 0;

    static final int TYPE_ADD = 1;

    static final int TYPE_REMOVE = 2;

    static final int TYPE_CHANGE = 3;

    /**
     * Holds one of the TYPE_ constants; while it is TYPE_NONE, the position, count and payload
     * fields are stale and unused.
     */
    int batchType = TYPE_NONE;

    int batchPosition = -1;

    int batchCount = -1;

    Object batchPayload = null;

    /**
     * Creates a new BatchingUpdateCallback that wraps the given Callback.
     *
     * @param delegate The delegate Callback.
     */
    public BatchingUpdateCallback(SizeCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInserted(int position, int count) {
        // An insert merges when it starts inside the pending range or at either end of it. With
        // pending (5, 3), an insert (8, 2) gives (5, 5), and an insert (5, 1) gives (5, 4).
        if (batchType == TYPE_ADD && position >= batchPosition && position <= batchPosition + batchCount) {
            batchCount += count;
            batchPosition = Math.min(position, batchPosition);
            return;
        }
        dispatchPendingEvent();
        batchPosition = position;
        batchCount = count;
        batchType = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        // A remove merges when the pending start falls within the new removed span. With pending
        // (5, 2), a remove (3, 4) covers 3..7, which includes 5, so the batch becomes (3, 6).
        if (batchType == TYPE_REMOVE && batchPosition >= position && batchPosition <= position + count) {
            batchCount += count;
            batchPosition = position;
            return;
        }
        dispatchPendingEvent();
        batchPosition = position;
        batchCount = count;
        batchType = TYPE_REMOVE;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Changes merge only when the ranges overlap or touch and the payload is the same object;
        // payloads are compared by reference, not with equals.
        if (batchType == TYPE_CHANGE && !(position > batchPosition + batchCount || position + count < batchPosition
                || batchPayload != payload)) {
            // take potential overlap into account
            int previousEnd = batchPosition + batchCount;
            batchPosition = Math.min(position, batchPosition);
            // With pending (4, 3) covering 4..6 and a change (6, 4) covering 6..9, previousEnd is
            // 7, the start stays 4, and the count becomes max(7, 10) - 4 = 6.
            batchCount = Math.max(previousEnd, position + count) - batchPosition;
            return;
        }
        dispatchPendingEvent();
        batchPosition = position;
        batchCount = count;
        batchPayload = payload;
        batchType = TYPE_CHANGE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched; the pending event is flushed first so the delegate receives
        // events in their original order.
        dispatchPendingEvent();
        delegate.onMoved(fromPosition, toPosition);
    }

    /**
     * Dispatches the pending batched event, if any, to the delegate and resets the batch.
     * This method is called automatically when an event cannot be merged into the current batch.
     */
    public void dispatchPendingEvent() {
        switch (batchType) {
            case TYPE_NONE:
                return;
            case TYPE_ADD:
                delegate.onInserted(batchPosition, batchCount);
                break;
            case TYPE_REMOVE:
                delegate.onRemoved(batchPosition, batchCount);
                break;
            case TYPE_CHANGE:
                delegate.onChanged(batchPosition, batchCount, batchPayload);
                break;
        }
        // Position and count are left as they are, since TYPE_NONE marks them unused; the payload
        // is cleared so the batch holds no reference to it.
        batchPayload = null;
        batchType = TYPE_NONE;
    }
}
