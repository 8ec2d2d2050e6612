/*
 * Saturating addition for longs, including an atomic get-and-add that pins a counter at
 * Long.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SaturatedMath {
    public static long getAndAddSaturated(AtomicLong counter, long delta) {
        long value;
        // The compare-and-set retry returns the value seen before the add; once the counter
        // reaches MAX it stays there.
        do {
            value = counter.get();
            if (value == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!counter.compareAndSet(value, SaturatedMath.saturatedAdd(value, delta)));
        return value;
    }

    public static long saturatedAdd(long value, long delta) {
        long z = value + delta;
        // A sum that wraps negative becomes MAX; for example, MAX-1 plus 5 gives MAX.
        return z < 0
                ? Long.MAX_VALUE
                : z;
    }
}
