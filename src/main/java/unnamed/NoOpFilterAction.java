/*
 * Singleton zero-argument function that does nothing and returns Unit; SearchFilterViewHolder uses
 * it as the filter callback when none is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpFilterAction INSTANCE = new NoOpFilterAction();

    @Override
    public Unit invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    NoOpFilterAction() {
        super(0);
    }

    public final void invokeUnit() {
    }
}
