/*
 * A no-op Function0 returning Unit, shared as INSTANCE, that Debouncer holds as its end action
 * until stop supplies one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultEndAction extends Lambda implements Function0 {
    public static final DefaultEndAction INSTANCE = new DefaultEndAction();

    @Override
    public Object invoke() {
        invokeDefault();
        return Unit.INSTANCE;
    }

    DefaultEndAction() {
        super(0);
    }

    public final void invokeDefault() {
    }
}
