package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Day header of the classic transaction history (item_sticky_header, one of the adapter's sticky
 * header layouts): the formatted date in dateText.
 */
public final class DateHeaderItemDelegate extends ItemBinder2<TransactionHistoryEntry.DateHeader> {

    public DateHeaderItemDelegate(@NotNull TransactionHistoryEntry.DateHeader model) {
        super(model, LayoutIds.item_sticky_header);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(ViewIds.dateText)).setText(ResourceTextKt.resolveToString(getModel().getDate(), holder.getContext()));
    }
}
