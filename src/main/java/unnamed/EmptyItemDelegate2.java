package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemDelegate2 extends ItemBinder2<TransactionHistoryEntry.EmptyState> {
    public EmptyItemDelegate2(@NotNull TransactionHistoryEntry.EmptyState model) {
        super(model, LayoutIds.EMPTY_ITEM);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    /**
     * There is nothing to bind, so the empty-state layout shows exactly as inflated.
     */
    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
    }
}
