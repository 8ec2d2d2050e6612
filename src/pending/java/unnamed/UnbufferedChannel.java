package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Overrides the base-class hooks L, M, x and y so that each always returns true.
 */
public class UnbufferedChannel<E> extends kotlinx.coroutines.channels.AbstractChannel<E> {
    public UnbufferedChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected final boolean L() {
        return true;
    }

    @Override
    protected final boolean M() {
        return true;
    }

    @Override
    protected final boolean x() {
        return true;
    }

    @Override
    protected final boolean y() {
        return true;
    }
}
