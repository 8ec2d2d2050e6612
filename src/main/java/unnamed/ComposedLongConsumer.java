/*
 * FailableLongConsumer that passes each value to first and then to second. If first throws, second
 * is not called and the exception propagates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class ComposedLongConsumer implements FailableLongConsumer {
    public final FailableLongConsumer first;
    public final FailableLongConsumer second;

    public ComposedLongConsumer(FailableLongConsumer first, FailableLongConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(long object) throws Throwable {
        this.first.accept(object); this.second.accept(object);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer after) {
        return FailableLongConsumer.super.andThen(after);
    }
}
