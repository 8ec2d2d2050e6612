package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransactionQueue implements ClearableBuffer {
    @NotNull
    private final Set<PendingTransaction> pending = new LinkedHashSet<>();

    @Override
    public boolean hasContent() {
        return !this.pending.isEmpty();
    }

    @Nullable
    public final PendingTransaction pollNext(@Nullable PendingTransaction resolved) {
        if (resolved != null) {
            this.pending.remove(resolved);
        }
        return kotlin.collections.CollectionsKt.firstOrNull(this.pending);
    }

    public final void enqueueAll(@NotNull List<PendingTransaction> pendingTransactions) {
        Intrinsics.checkNotNullParameter(pendingTransactions, "pendingTransactions");
        // Re-adding a queued transaction does not change its position.
        this.pending.addAll(pendingTransactions);
    }

    @Override
    public void clear() {
        this.pending.clear();
    }
}
