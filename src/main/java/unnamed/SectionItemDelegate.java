package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list row: the title of a section (a group of accounts), resolved with the row's context.
 */
public final class SectionItemDelegate extends ItemBinder2<DashboardItem.Section> {
    public SectionItemDelegate(@NotNull DashboardItem.Section model) {
        super(model, R.layout.item_section_title);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(ResourceTextKt.resolveToString(getModel().getName(), holder.getContext()));
    }
}
