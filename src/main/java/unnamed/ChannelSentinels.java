/*
 * Holds two shared Symbol markers and a saturating conversion from milliseconds to nanoseconds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelSentinels {
    @NotNull
    private final static Symbol removedTask = new Symbol("REMOVED_TASK");
    @NotNull
    private final static Symbol closedEmpty = new Symbol("CLOSED_EMPTY");

    public static final Symbol getClosedEmpty() {
        return closedEmpty;
    }

    public static final Symbol getRemovedTask() {
        return removedTask;
    }

    /**
     * Non-positive input gives 0. 9223372036854 is Long.MAX_VALUE / 1,000,000 truncated, so from
     * that value on the result is Long.MAX_VALUE rather than an overflowed product. Example: 5
     * gives 5,000,000.
     */
    public static final long millisToNanos(long millis) {
        return millis > 0L ? (millis >= 9223372036854L ? Long.MAX_VALUE : 1000000L * millis) : 0L;
    }
}
