/*
 * List item that binds an InfoItem.Infobox model into the InfoBoxItem layout. Each time a view
 * holder is bound, the model's label becomes the box title and its value becomes the box text.
 */
package unnamed;

import fr.lantabex.pulsar.ui.widget.InfoBox;

import org.jetbrains.annotations.NotNull;

public final class InfoBoxItem extends ItemBinder2<InfoItem.Infobox> {
    public InfoBoxItem(@NotNull InfoItem.Infobox infobox) {
        super(infobox, LayoutIds6.infoBoxItem);
    }

    @Override
    public void bind(@NotNull ContextViewHolder viewHolder) {
        InfoBox infoBox = (InfoBox) InfoBoxItemBinding.bind(viewHolder.itemView).infoBox;
        infoBox.setTitle(getModel().getLabel());
        infoBox.setText(getModel().getValue());
    }
}
