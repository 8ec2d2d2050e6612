package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's identifiers in the settings list: the user id, and on a second line the connection
 * id when the user connects with another one. Not clickable.
 */
public final class InfoEntryItem extends ItemBinder2<InfoEntry> {

    public InfoEntryItem(@NotNull InfoEntry model) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(holder.getContext().getString(R.string.settings_user_id, getModel().getUserId()));
        TextView subtitle = holder.itemView.findViewById(R.id.subtitle);
        String connectionId = getModel().getConnectionId();
        if (connectionId == null) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(holder.getContext().getString(R.string.settings_connection_id, connectionId));
        }
        holder.itemView.setClickable(false);
    }
}
