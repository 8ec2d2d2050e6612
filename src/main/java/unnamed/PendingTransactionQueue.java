package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransactionQueue implements ClearableBuffer {
    @NotNull
    private final Set<SecurPassTransaction> pending = new LinkedHashSet<>();

    @Override
    public boolean hasContent() {
        return !this.pending.isEmpty();
    }

    @Nullable
    public final SecurPassTransaction pollNext(@Nullable SecurPassTransaction resolved) {
        if (resolved != null) {
            this.pending.remove(resolved);
        }
        return kotlin.collections.CollectionsKt.firstOrNull(this.pending);
    }

    public final void enqueueAll(@NotNull List<SecurPassTransaction> pendingTransactions) {
        Intrinsics.checkNotNullParameter(pendingTransactions, "pendingTransactions");
        // Re-adding a queued transaction does not change its position.
        this.pending.addAll(pendingTransactions);
    }

    /** pollNext under the name the outband validation screen calls. */
    @Nullable
    public final SecurPassTransaction find(@Nullable SecurPassTransaction resolved) {
        return pollNext(resolved);
    }

    /** The outband validation screen's fetch, in its order (the operation a push named first), in place of what the queue held. */
    public final void store(@NotNull List<SecurPassTransaction> pendingTransactions) {
        clear();
        enqueueAll(pendingTransactions);
    }

    @Override
    public void clear() {
        this.pending.clear();
    }
}
