/*
 * Item binder for the transaction history empty state: it supplies a fixed layout, and its bind
 * step sets nothing on the view.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItemDelegate extends ItemBinder2<TransactionHistoryEntry.EmptyState> {
    public EmptyStateItemDelegate(@NotNull TransactionHistoryEntry.EmptyState model) {
        super(model, LayoutIds.EMPTY_ITEM);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
    }
}
