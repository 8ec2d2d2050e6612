package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * A section header row of the account actions page: the header's name in bold (framework one-line
 * list item layout).
 */
public final class HeaderItemBinder extends ItemBinder2<RowUIModel.HeaderUIModel> {

    public HeaderItemBinder(@NotNull RowUIModel.HeaderUIModel header) {
        super(header, android.R.layout.simple_list_item_1);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        text.setText(TextResources.resolveToString(getData().getName(), holder.getContext()));
        text.setTypeface(Typeface.DEFAULT_BOLD);
        holder.itemView.setOnClickListener(null);
        holder.itemView.setClickable(false);
    }
}
