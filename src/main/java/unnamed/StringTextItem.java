/*
 * Binds a single string model into a row by writing it to the item_text TextView found in the
 * holder's view.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StringTextItem extends ItemBinder2<String> {
    public StringTextItem(@NotNull String model) {
        super(model, LayoutIds6.string_text_item);
       Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
        // The view is looked up on every bind; the cast fails if item_text is not a TextView.
        TextView textView = (TextView) h.itemView.findViewById(ViewIdsB.item_text);
        //get data from model Generic type T
        textView.setText(getModel());
    }
}
