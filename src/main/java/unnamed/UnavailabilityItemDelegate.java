package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list row: a message saying that a service (its title string) is unavailable. The
 * row has nothing to close, so the close button is hidden.
 */
public final class UnavailabilityItemDelegate extends ItemBinder2<DashboardItem.Unavailability> {
    public UnavailabilityItemDelegate(@NotNull DashboardItem.Unavailability model) {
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
