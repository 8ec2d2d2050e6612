/*
 * Iterates longs from start to end by step, stopping once the value equal to end has been
 * returned.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    private final long step;
    private final long end;
    private boolean hasNextValue;
    private long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The range is empty when start lies past end in the step's direction. For example, with
        // start 5, end 1 and step 1, next is set to end and hasNext is false from the start.
        if (step > 0 ? start > end : start < end) {
            z = false;
        }
        this.hasNextValue = z;
        long j = !z ? end : start;
        this.next = j;
    }

    @Override
    public long nextLong() {
        // Termination needs end to be reachable from start in whole steps. For example, start 1,
        // end 7, step 3 yields 1, 4, 7, and the call that returns 7 clears hasNextValue.
        long j = this.next;
        if (j == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + j;
        }
        return j;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
