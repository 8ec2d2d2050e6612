/*
 * Singleton FailableDoubleConsumer that ignores every value by passing it to the library's nop
 * consumer.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class NoOpDoubleConsumer implements FailableDoubleConsumer {
    public static final NoOpDoubleConsumer INSTANCE = new NoOpDoubleConsumer();

    private NoOpDoubleConsumer() {
    }

    @Override
    public final void accept(double value) {
        FailableDoubleConsumer.<RuntimeException>nop().accept(value);
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer next) {
        // Uses the interface's default composition; since this part does nothing, the result in
        // effect just runs next.
        return FailableDoubleConsumer.super.andThen(next);
    }
}
