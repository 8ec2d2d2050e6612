/*
 * Binds a dashboard DateMessage to its item layout: bind resolves the model's message with the
 * holder's context and sets it as the text of the item view.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemDelegate extends ItemBinder2<DashboardItem.DateMessage> {
    public TextItemDelegate(@NotNull DashboardItem.DateMessage model) {
        super(model, dashboard.dateMessageItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        // The cast below requires the holder's itemView itself to be a TextView.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(getModel().getMessage(), holder.getContext()));
    }
}
