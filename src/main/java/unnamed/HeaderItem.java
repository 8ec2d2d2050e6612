package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** A section title row of the settings list (header_item: a single TextView). */
public final class HeaderItem extends BaseItem<Object> {

    public HeaderItem(@NotNull HeaderEntry model) {
        super(model, R.layout.header_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    /** A header of a title and the text under it (the coach notification detail's no-account header). */
    public HeaderItem(@NotNull ResourceIdPair model) {
        super(model, R.layout.header_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    /** A date header of an account's upcoming list: the sticky upcoming_header row (a single TextView). */
    public HeaderItem(@NotNull UpcomingEntry.Header model) {
        super(model, R.layout.upcoming_header);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        if (getModel() instanceof UpcomingEntry.Header) {
            ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(((UpcomingEntry.Header) getModel()).getTitle(), holder.getContext()));
            return;
        }
        if (getModel() instanceof ResourceIdPair) {
            ResourceIdPair pair = (ResourceIdPair) getModel();
            ((TextView) holder.itemView).setText(holder.getContext().getString(pair.getFirst()) + "\n"
                    + holder.getContext().getString(pair.getSecond()));
            return;
        }
        ((TextView) holder.itemView).setText(ResourceTextKt.resolveToString(((HeaderEntry) getModel()).getTitle(), holder.getContext()));
    }
}
