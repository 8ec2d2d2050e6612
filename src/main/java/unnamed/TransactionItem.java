package unnamed;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of one upcoming transaction (UpcomingTransactionsFragment): label, due date and amount in the
 * light transaction layout. An operation without an amount shows none.
 */
public final class TransactionItem extends ItemBinder2<UpcomingEntry.Transaction> {

    public TransactionItem(@NotNull UpcomingEntry.Transaction model) {
        super(model, LayoutIds.item_transaction_light);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        UpcomingEntry.Transaction model = getModel();
        ItemTransactionLightBinding binding = ItemTransactionLightBinding.bind(holder.itemView);
        binding.label.setText(ResourceTextKt.resolveToString(model.getLabel(), holder.getContext()));
        binding.date.setText(ResourceTextKt.resolveToString(model.getDate(), holder.getContext()));
        ColoredAmount amount = model.getAmount();
        DiscreetTextView amountView = binding.amount;
        if (amount == null) {
            amountView.setText("");
            return;
        }
        amountView.setText(ResourceTextKt.resolveToString(amount.getValue(), holder.getContext()));
        TextViewExtensionsKt.setTextColorRes(amountView, amount.getTextColor());
    }
}
