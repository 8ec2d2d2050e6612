package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A terms section title row of the smart withdrawal terms list.
 */
public final class EulaSectionItem extends BaseItem<EulaSectionEntry> {

    public EulaSectionItem(@NotNull EulaSectionEntry entry) {
        super(entry, R.layout.item_eula_section);
        Intrinsics.checkNotNullParameter(entry, "entry");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title = holder.itemView.findViewById(R.id.eulaSectionTitle);
        title.setText(getModel().getTitle());
    }
}
