/*
 * Kotlin zero-argument function whose invoke does nothing and returns Unit.INSTANCE; requestSync
 * posts its shared INSTANCE as payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSyncAction extends Lambda implements Function0 {
    public static final NoOpSyncAction INSTANCE = new NoOpSyncAction();

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    NoOpSyncAction() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
