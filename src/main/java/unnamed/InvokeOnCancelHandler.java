/*
 * Wraps a one-argument callback so that onError, or the generic invoke entry point, hands it the
 * failure cause, which may be null. toString gives a debug label built from the callback's class
 * name and this object's hex address.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InvokeOnCancelHandler extends AbstractCompositeItem {
    @NotNull
    private final Function1<Throwable, Unit> handler;

    public InvokeOnCancelHandler(@NotNull final Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onError(@Nullable final Throwable cause) {
        this.handler.invoke(cause);
    }

    @NotNull
    @Override
    public String toString() {
        return "InvokeOnCancel[" + kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.handler) + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + ']';
    }

    @Override
    public Object invoke(final Object o) {
        // A non-null argument that is not a Throwable fails here with ClassCastException before
        // the callback runs.
        this.onError((Throwable) o);
        return Unit.INSTANCE;
    }
}
