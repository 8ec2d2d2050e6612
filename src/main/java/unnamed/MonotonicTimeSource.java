/*
 * A singleton Kotlin time source that reads System.nanoTime as nanosecond ticks; the readings have
 * an arbitrary origin, so only differences between marks are meaningful.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.time.DurationUnit;

public final class MonotonicTimeSource extends kotlin.time.AbstractLongTimeSource {

    @NotNull
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    private MonotonicTimeSource() {
        super(DurationUnit.NANOSECONDS);
    }

    @Override
    protected long read() {
        return System.nanoTime();
    }

    @NotNull
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
