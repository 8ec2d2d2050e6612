package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** The separator row between a linked bank's synchronisation error and its accounts. */
public final class ReceiptInfoItem extends ItemBinder2<Receipt.Info> {

    public ReceiptInfoItem(@NotNull Receipt.Info model) {
        super(model, R.layout.aggregation_receipt_separator);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
    }
}
