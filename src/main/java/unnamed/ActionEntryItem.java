package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings row with a title and a second line that opens a screen or starts an action; a tap
 * hands the entry to the click callback. Greyed out and not clickable when the entry is not
 * available.
 */
public final class ActionEntryItem extends ItemBinder2<ActionEntry> {
    @NotNull
    private final Function1<SettingsEntry, Unit> onClick;

    @SuppressWarnings("unchecked")
    public ActionEntryItem(@NotNull ActionEntry model, @NotNull Function1<? super SettingsEntry, Unit> onClick) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<SettingsEntry, Unit>) onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(ResourceTextKt.resolveToString(getModel().getTitle(), holder.getContext()));
        TextView subtitle = holder.itemView.findViewById(R.id.subtitle);
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(ResourceTextKt.resolveToString(getModel().getSubtitle(), holder.getContext()));
        boolean available = getModel().getAvailable();
        holder.itemView.setEnabled(available);
        holder.itemView.setAlpha(available ? 1f : 0.5f);
        if (available) {
            holder.itemView.setOnClickListener(view -> this.onClick.invoke(getModel()));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }
}
