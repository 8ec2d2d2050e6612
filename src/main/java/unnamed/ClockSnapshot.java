package unnamed;

import android.os.SystemClock;

/**
 * Immutable time snapshot indicating what the time is in relation to epoch and device uptime.
 */
public final class ClockSnapshot {

    /**
     * @see SystemClock#uptimeMillis()
     */
    public final long uptimeMillis;

    /**
     * @see System#currentTimeMillis()
     */
    public final long epochTimeMillis;

    /** Snapshot current clocks. */
    public ClockSnapshot() {
        // The two clocks are read one after the other, so they can differ by the time between
        // reads.
        this.uptimeMillis = SystemClock.uptimeMillis();
        this.epochTimeMillis = System.currentTimeMillis();
    }

    /** Estimate snapshot for given uptimeMillis time. */
    public static ClockSnapshot fromUptime(final long uptimeMillis) {
        final long now_uptimeMillis = SystemClock.uptimeMillis();
        final long now_epochTimeMillis = System.currentTimeMillis();
        // Shifts current wall time back by the elapsed uptime: now uptime 10,000, epoch 1,000,000,
        // given uptime 7,000 gives epoch 997,000.
        final long epochFromUptime = now_epochTimeMillis - (now_uptimeMillis - uptimeMillis);
        return new ClockSnapshot(uptimeMillis, epochFromUptime);
    }

    /** Estimate snapshot for given epoch time. */
    public static ClockSnapshot fromEpoch(final long epochTimeMillis) {
        final long now_uptimeMillis = SystemClock.uptimeMillis();
        final long now_epochTimeMillis = System.currentTimeMillis();
        // Uptime stops in deep sleep and wall time can be reset, so estimates across such gaps
        // drift.
        final long uptimeFromEpoch = now_uptimeMillis - (now_epochTimeMillis - epochTimeMillis);
        return new ClockSnapshot(uptimeFromEpoch, epochTimeMillis);
    }

    @Override
    public final String toString() {
        return "[ uptimeMillis=" + uptimeMillis + ", epochTimeMillis=" + epochTimeMillis + "]";
    }

    public ClockSnapshot(final long uptimeMillis, final long epochTimeMillis) {
        this.uptimeMillis = uptimeMillis;
        this.epochTimeMillis = epochTimeMillis;
    }
}
