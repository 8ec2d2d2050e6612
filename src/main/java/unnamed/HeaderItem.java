package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** A section title row of the settings list (header_item: a single TextView). */
public final class HeaderItem extends ItemBinder2<HeaderEntry> {

    public HeaderItem(@NotNull HeaderEntry model) {
        super(model, R.layout.header_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()));
    }
}
