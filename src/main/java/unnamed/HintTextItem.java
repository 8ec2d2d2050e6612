package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The hint row of the card association list (the text telling which account a card is tied to),
 * in the text row layout TextResourceViewHolder uses.
 */
public final class HintTextItem extends ItemBinder2<ListItem4.HintText> {

    public HintTextItem(@NotNull ListItem4.HintText model) {
        super(model, LayoutIds.text_resource_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(ViewIds5.text)).setText(ResourceTextKt.resolveToString(getModel().getText(), holder.getContext()));
    }
}
