package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Customize list row: a message saying that a service (its title string) is unavailable, as the
 * synthesis row UnavailabilityItemDelegate; there is nothing to close.
 */
public final class UnavailabilityItemBinder extends ItemBinder2<UiItem.UnavailabilityItem> {
    public UnavailabilityItemBinder(@NotNull UiItem.UnavailabilityItem model) {
        super(model, R.layout.unavailability);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(getModel().getTitle());
        holder.itemView.findViewById(R.id.message).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.closeButton).setVisibility(View.GONE);
    }
}
