package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row with a title only: a settings entry (a tap hands the entry to the click callback) or a
 * list title given by a Label (string resource), not clickable.
 */
public final class LabelItem extends BaseItem<Object> {
    @Nullable
    private final Function1<SettingsEntry, Unit> onClick;

    @SuppressWarnings("unchecked")
    public LabelItem(@NotNull LabelEntry model, @NotNull Function1<? super SettingsEntry, Unit> onClick) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<SettingsEntry, Unit>) onClick;
    }

    public LabelItem(@NotNull Label label) {
        super(label, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(label, "label");
        this.onClick = null;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TextView title = holder.itemView.findViewById(R.id.title);
        holder.itemView.findViewById(R.id.subtitle).setVisibility(View.GONE);
        if (getModel() instanceof Label) {
            title.setText(((Label) getModel()).getLabel());
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        LabelEntry entry = (LabelEntry) getModel();
        title.setText(ResourceTextKt.resolveToString(entry.getTitle(), holder.getContext()));
        holder.itemView.setEnabled(entry.isAvailable());
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(entry));
    }
}
