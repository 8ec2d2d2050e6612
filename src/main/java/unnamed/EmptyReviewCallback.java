/*
 * Supplies one shared zero-argument callback for callers of the review flow that need no notice
 * when it ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback. invoke does nothing and returns Unit.INSTANCE.
 */
final class EmptyReviewCallback extends Lambda implements Function0 {
    public static final EmptyReviewCallback INSTANCE = new EmptyReviewCallback();

    EmptyReviewCallback() {
        // Arity 0 matches Function0.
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
