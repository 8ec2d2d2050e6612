/*
 * Binds a text_resource_item layout: each bind call resolves the model's TextResource to a string
 * using the holder's context and shows it in the view found by id text. The lookup uses
 * findViewById rather than a generated binding, and the cast assumes that id refers to a TextView.
 */
package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextResourceViewHolder extends ItemBinder2<IncurDetail.Text> {
    public TextResourceViewHolder(@NotNull IncurDetail.Text model) {
        super(model, LayoutIds.text_resource_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override // unnamed.ItemBinder2
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ((TextView) contextViewHolder.itemView.findViewById(ViewIds5.text)).setText(ResourceTextKt.resolveToString(getModel().getText(), contextViewHolder.getContext()));
    }
}
