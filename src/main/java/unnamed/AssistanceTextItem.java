/*
 * Binds an AssistanceItem.Text model to a list row, writing the model's text into the row's view
 * each time the holder is bound.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AssistanceTextItem extends ItemBinder2<AssistanceItem.Text> {
    public AssistanceTextItem(@NotNull AssistanceItem.Text model) {
        super(model, LayoutRes2.textItem);
        Intrinsics.checkNotNullParameter(model, "model");

    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        // The holder's itemView is cast to TextView, so the layout given to super must have a
        // TextView as its root.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(getModel().getText());
    }
}
