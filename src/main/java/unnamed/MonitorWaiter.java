/*
 * Adapts Object.wait(long, int) to a FailableBiConsumer: accept waits on the stored monitor for
 * value milliseconds plus value2 nanoseconds.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class MonitorWaiter implements FailableBiConsumer {
    public final Object monitor;

    public MonitorWaiter(final Object monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(final Object value, final Object value2) {
        try {
            monitor.wait(((Long) value).longValue(), ((Integer) value2).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public FailableBiConsumer andThen(final FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumer.super.andThen(failableBiConsumer);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
