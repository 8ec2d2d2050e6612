/*
 * Binds a text label row: the holder's root view is cast to TextView and shown the model's string
 * resource, looked up through the holder's context.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class TextLabelItem extends BaseItem<TextLabelModel> {
    
    public TextLabelItem(@NotNull
    TextLabelModel model) {
        super(model, TextLayouts.textLabel);
    }
    
    @Override
    public void bind(@NotNull
    ContextViewHolder holder) {
        ((TextView) holder.itemView).setText(holder.getContext().getString(getModel().getTextRes()));
    }
}
