package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op, the default onComplete for subscribeObservable$default.
 */
final class EmptyCompleteAction extends Lambda implements Function0 {
    public static final EmptyCompleteAction INSTANCE = new EmptyCompleteAction();

    public final void invokeAction() {
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    EmptyCompleteAction() {
        super(0);
    }
}
