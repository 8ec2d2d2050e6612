/*
 * Walks chars from first toward last by step, including last, returning each as nextChar. The
 * remaining flag says whether a value is left, and next holds the value to return. Iteration ends
 * only when the returned value equals last exactly.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends kotlin.collections.CharIterator {

    private final int step;

    private final int last;
    private boolean remaining;
    private int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;

        boolean hasNext;
        if (this.step > 0) {
            hasNext = Intrinsics.compare(first, last) <= 0;
        } else {
            hasNext = Intrinsics.compare(first, last) >= 0;
        }
        this.remaining = hasNext;
        // An empty range parks next on last, so a stray nextChar takes the last branch with
        // remaining false and throws; for example, 'c' to 'a' with step 1.
        this.next = !remaining ? (int)(char) last : (int)(char) first;
    }

    @Override
    public char nextChar() {
        int value = next;
        // For 'a' to 'c' with step 1, the calls return 'a' and 'b', then 'c', which clears
        // remaining.
        if (value == this.last) {
            if (!this.remaining) throw new NoSuchElementException();
            this.remaining = false;
        } else {
            this.next += this.step;
        }

        return (char) value;
    }

    @Override
    public boolean hasNext() {
        return this.remaining;
    }
}
