package unnamed;

import android.widget.TextView;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the coach transaction list: the transaction's label, its description and the name of
 * the product (account or card) it was made on, and its amount.
 */
public final class CoachTransactionItem extends ItemBinder2<NamedTransaction> {

    public CoachTransactionItem(@NotNull NamedTransaction model) {
        super(model, R.layout.coach_transaction_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Transaction2 transaction = getModel().getTransaction();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(transaction.getLabel());
        // The short label (simpleLabel) stands under the title, then the product the transaction was made on.
        String description = transaction.getSimpleLabel() == null ? "" : transaction.getSimpleLabel();
        String productName = getModel().getProductName();
        ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(
                productName == null || productName.length() == 0 ? description : description + " - " + productName);
        ((TextView) holder.itemView.findViewById(R.id.amount)).setText(
                transaction.getAmount() == null ? "" : transaction.getAmount().formatted(false));
    }
}
