package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

/**
 * The row an empty list shows: the list's no-content box (TransferInfoBox) with the title,
 * information and image its ListDescriptor gives, as the other transfer lists show theirs.
 */
public final class EmptyListItem extends BaseItem<PayeeListState.EmptyList> {

    public EmptyListItem(@NotNull PayeeListState.EmptyList emptyList) {
        super(emptyList, ItemLayouts.EMPTY);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Context context = holder.getContext();
        FrameLayout container = (FrameLayout) holder.itemView;
        TransferInfoBox infoBox;
        // The EMPTY row is a bare FrameLayout: the box is added to it the first time the row is bound.
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof TransferInfoBox) {
            infoBox = (TransferInfoBox) container.getChildAt(0);
        } else {
            infoBox = new TransferInfoBox(context, null);
            container.addView(infoBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ListDescriptor descriptor = getModel().getType();
        infoBox.setTitle(context.getString(descriptor.getTitle()));
        infoBox.setInformation(context.getString(descriptor.getInformation()));
        infoBox.setImage(descriptor.getImage());
    }
}
