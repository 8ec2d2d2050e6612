/*
 * Combines two FailableDoubleConsumers into one that passes each double to first and then to
 * second; both are public and fixed at construction.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class ChainedDoubleConsumer implements FailableDoubleConsumer {
    public final FailableDoubleConsumer first;
    public final FailableDoubleConsumer second;

    public ChainedDoubleConsumer(final FailableDoubleConsumer first, final FailableDoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final double value) throws Throwable {
        // If first throws, the Throwable propagates and second never sees the value.
        first.accept(value); second.accept(value);
    }

    @Override
    public FailableDoubleConsumer andThen(final FailableDoubleConsumer consumer) {
        return FailableDoubleConsumer.super.andThen(consumer);
    }
}
