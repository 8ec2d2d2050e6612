/*
 * List row that sets its root TextView to the header model's text, resolved to a string with the
 * holder's context.
 */
package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextRowItem extends BaseItem<BankListItem.Header> {
    public TextRowItem(@NotNull BankListItem.Header model) {
        super(model, LayoutIds.textRowItem);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ((TextView) contextViewHolder.itemView).setText(ResourceTextKt.resolveToString(getModel().getText(), contextViewHolder.getContext()));
    }
}
