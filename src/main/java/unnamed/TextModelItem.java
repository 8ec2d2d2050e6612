/*
 * Item binder for a LoanDetail.TextEntry model. The constructor registers the model with the
 * layout LayoutIds.k0, and bind writes the entry's text into the holder's item view.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextModelItem extends ItemBinder2<LoanDetail.TextEntry> {
    public TextModelItem(@NotNull LoanDetail.TextEntry model) {
        super(model, LayoutIds.k0);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        // The item view is cast straight to TextView, so the layout given in the constructor must
        // have a TextView as its root.
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ((TextView) contextViewHolder.itemView).setText(getModel().getText());
    }
}
