package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextModelItem2 extends ItemBinder2<ListItems.TextEntry> {
    public TextModelItem2(@NotNull ListItems.TextEntry model) {
        super(model, LayoutRes2.textItem);
        Intrinsics.checkNotNullParameter(model, "model");

    }

    @Override
    public void bindViewHolder(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(getModel().getText());
    }
}
