package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.e;

/**
 * Holds two consumers. accept passes both of them, together with the value, to e.d, and andThen
 * hands this instance and the next consumer to e.a.
 */
public final class ChainedDoubleConsumer implements FailableDoubleConsumer {
    public final FailableDoubleConsumer first;
    public final FailableDoubleConsumer second;

    public ChainedDoubleConsumer(final FailableDoubleConsumer first, final FailableDoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final double value) {
        e.d(first, second, value);
    }

    @Override
    public FailableDoubleConsumer andThen(final FailableDoubleConsumer consumer) {
        return e.a(this, consumer);
    }
}
