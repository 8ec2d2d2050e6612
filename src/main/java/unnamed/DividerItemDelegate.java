package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Divider row of the classic transaction history (the page that had no transaction): a one-line
 * separator with nothing to bind.
 */
public final class DividerItemDelegate extends ItemBinder2<TransactionHistoryEntry.Divider2> {

    public DividerItemDelegate(@NotNull TransactionHistoryEntry.Divider2 model) {
        super(model, R.layout.aggregation_receipt_separator);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
    }
}
