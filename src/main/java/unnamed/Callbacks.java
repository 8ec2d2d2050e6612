package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Callbacks<T> {
    private final @Nullable pp2<T, vz7> onClose;

    public Callbacks(@Nullable pp2<? super T, vz7> onClose) {
        this.onClose = (pp2<T, vz7>)onClose;
    }

    public Callbacks(pp2 onClose, int mask, rr1 marker) {
        // When bit 1 of the mask is set, the onClose argument is dropped and null is used.
        this((mask & 1) != 0 ? (pp2)null : onClose);
    }

    public Callbacks() {
        this((pp2)null, 1, (rr1)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Callbacks)) {
            return false;
        } else {
            Callbacks callbacks = (Callbacks)other;
            // Equality depends only on onClose, so two instances without a callback are equal;
            // hashCode gives 0 for null to match.
            return cc3.b(this.onClose, callbacks.onClose);
        }
    }

    @Override
    public int hashCode() {
        pp2<T, vz7> onClose = this.onClose;
        return onClose == null ? 0 : onClose.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }
}
