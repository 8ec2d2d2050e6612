/*
 * Binds a MessageItem to the info_box_item layout, copying its message's title and text into the
 * InfoBox view.
 */
package unnamed;

import fr.lantabex.pulsar.ui.widget.InfoBox;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBoxBinder extends ItemBinder2<ScreenItem.MessageItem> {

    public InfoBoxBinder(@NotNull ScreenItem.MessageItem model) {
        super(model, LayoutRes2.info_box_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The layout root must be an InfoBox, or this cast fails.
        InfoBox infoBox = (InfoBox) holder.itemView;
        infoBox.setTitle(getModel().getMessage().getTitle());
        infoBox.setText(getModel().getMessage().getMessage());
        // Security messages get the primary style; all others get the secondary one.
        infoBox.setStyle(getModel().getMessage().isSecurity() ? InfoBox.Style.PRIMARY : InfoBox.Style.SECONDARY);
    }
}
