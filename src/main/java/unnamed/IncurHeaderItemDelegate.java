package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card outstanding (incur) header of the classic transaction history (item_sticky_subheader, the
 * adapter's second sticky header layout): its text in dateText.
 */
public final class IncurHeaderItemDelegate extends ItemBinder2<TransactionHistoryEntry.IncurHeader> {

    public IncurHeaderItemDelegate(@NotNull TransactionHistoryEntry.IncurHeader model) {
        super(model, LayoutIds.item_sticky_subheader);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(ViewIds.dateText)).setText(ResourceTextKt.resolveToString(getModel().getDate(), holder.getContext()));
    }
}
