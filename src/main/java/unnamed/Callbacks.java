/*
 * Wraps an optional close callback for values of type T; two instances are equal, and hash alike,
 * exactly when their callbacks are equal or both absent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
    private final @Nullable Function1<T, Unit> onClose;

    public Callbacks(@Nullable Function1<? super T, Unit> onClose) {
        // The unchecked cast changes only the static type; the stored function is the one that was
        // passed.
        this.onClose = (Function1<T, Unit>)onClose;
    }

    /**
     * When mask bit 1 is set, the caller omitted onClose, so null replaces whatever was passed;
     * the marker is ignored.
     */
    public Callbacks(Function1 onClose, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Function1)null : onClose);
    }

    public Callbacks() {
        // Passes mask 1, which gives an instance with no callback.
        this((Function1)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Callbacks)) {
            return false;
        } else {
            Callbacks callbacks = (Callbacks)other;
            return Intrinsics.areEqual(this.onClose, callbacks.onClose);
        }
    }

    @Override
    public int hashCode() {
        Function1<T, Unit> onClose = this.onClose;
        return onClose == null ? 0 : onClose.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }
}
