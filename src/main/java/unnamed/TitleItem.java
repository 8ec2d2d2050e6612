package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title row of the aggregation choice lists (accounts selection, card association). The row
 * layout's root is the TextView itself, as for AccountTypeTitleItem.
 */
public final class TitleItem extends ItemBinder2<ListItem4.Title> {

    public TitleItem(@NotNull ListItem4.Title model) {
        super(model, LayoutIds.titleItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()));
    }
}
