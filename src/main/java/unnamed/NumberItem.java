package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** A text row of the notification detail header (the alert's count text, a string resource), not clickable. */
public final class NumberItem extends BaseItem<Label> {

    public NumberItem(@NotNull Label label) {
        super(label, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(label, "label");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        holder.itemView.findViewById(R.id.title).setVisibility(View.GONE);
        TextView text = holder.itemView.findViewById(R.id.subtitle);
        text.setVisibility(View.VISIBLE);
        text.setText(getModel().getLabel());
        holder.itemView.setOnClickListener(null);
        holder.itemView.setClickable(false);
    }
}
