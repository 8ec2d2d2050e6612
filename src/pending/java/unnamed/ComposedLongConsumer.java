package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.r;

public final class ComposedLongConsumer implements FailableLongConsumer {
    public final FailableLongConsumer first;
    public final FailableLongConsumer second;

    public ComposedLongConsumer(FailableLongConsumer first, FailableLongConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(long object) throws Throwable {
        r.c(this.first, this.second, object);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer after) {
        return r.a(this, after);
    }
}
