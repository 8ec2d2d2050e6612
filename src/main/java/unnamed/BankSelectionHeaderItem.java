/*
 * Shows a bank-selection header entry as a single text row, using the text-item layout and filling
 * the row from the entry's title when the row is bound.
 */
package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BankSelectionHeaderItem extends ItemBinder2<BankSelectionEntry.HeaderItem> {

    public BankSelectionHeaderItem(@NotNull BankSelectionEntry.HeaderItem model) {
        super(checkModel(model), ItemLayouts.TEXT_ITEM);
    }

    /**
     * Lets the constructor null-check the model inside the super call, where no statement may come
     * first.
     */
    private static BankSelectionEntry.HeaderItem checkModel(@NotNull BankSelectionEntry.HeaderItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return model;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        String text = ResourceTextKt.resolveToString(getItem().getTitle(), holder.getContext());
        ((TextView) holder.itemView).setText(text);
    }
}
