package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-op callback. invoke does nothing and returns Unit.INSTANCE.
 */
final class EmptyReviewCallback extends bi3 implements Function0 {
    public static final EmptyReviewCallback INSTANCE = new EmptyReviewCallback();

    EmptyReviewCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}
