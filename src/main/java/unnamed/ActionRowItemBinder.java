package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * A clickable action row of the account actions page: the action's name (framework one-line list
 * item layout); a tap runs the action's onClick.
 */
public final class ActionRowItemBinder extends ItemBinder2<RowUIModel.ActionUIModel> {

    public ActionRowItemBinder(@NotNull RowUIModel.ActionUIModel action) {
        super(action, android.R.layout.simple_list_item_1);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        text.setText(TextResources.resolveToString(getData().getName(), holder.getContext()));
        text.setTypeface(Typeface.DEFAULT);
        holder.itemView.setOnClickListener(view -> getData().getOnClick().invoke());
    }
}
