/*
 * Singleton zero-argument function that does nothing and returns Unit; SearchFilterViewHolder uses
 * it as the search callback when none is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpSearchAction INSTANCE = new NoOpSearchAction();

    @Override
    public Unit invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    NoOpSearchAction() {
        super(0);
    }

    public final void invokeUnit() {
    }
}
