package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a header item's title (a string resource) as the title row of a list, e.g. above the
 * maintenance messages.
 */
public final class HeaderBinder extends ItemBinder2<ScreenItem.HeaderItem> {

    public HeaderBinder(@NotNull ScreenItem.HeaderItem model) {
        super(model, R.layout.header_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The layout's root view is the title's TextView.
        ((TextView) holder.itemView).setText(getModel().getTitle());
    }
}
