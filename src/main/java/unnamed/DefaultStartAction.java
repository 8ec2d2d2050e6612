/*
 * A no-op Function0 returning Unit, shared as INSTANCE, that Debouncer holds as its start action
 * until postStart supplies one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStartAction extends Lambda implements Function0 {
    public static final DefaultStartAction INSTANCE = new DefaultStartAction();

    @Override
    public Object invoke() {
        invokeDefault();
        return Unit.INSTANCE;
    }

    DefaultStartAction() {
        super(0);
    }

    public final void invokeDefault() {
    }
}
