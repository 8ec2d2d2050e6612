/*
 * Adapts a coroutine DisposableHandle to a completion callback: whether the callback fires through
 * invoke or through onError, the handle is disposed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

final class DisposeOnCancel extends AbstractCompositeItem {
    @NotNull
    private final DisposableHandle handle;

    public DisposeOnCancel(@NotNull DisposableHandle handle) {
        this.handle = handle;
    }

    /**
     * Calls handle.dispose() whatever the error, null included.
     */
    @Override
    public void onError(@Nullable Throwable error) {

        this.handle.dispose();
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Throwable or null. Anything else fails the cast with
        // ClassCastException before dispose can run.
        this.onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {

        return "DisposeOnCancel[" + this.handle + "]";
    }
}
