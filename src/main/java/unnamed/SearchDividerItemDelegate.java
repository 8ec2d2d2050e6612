package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list row: the search bar between the header and the accounts. A click on the row
 * opens the transaction search through onSearchClicked.
 */
public final class SearchDividerItemDelegate extends ItemBinder2<DashboardItem.Divider2> {
    @NotNull
    private final Function0<Unit> onSearchClicked;

    public SearchDividerItemDelegate(@NotNull DashboardItem.Divider2 model, @NotNull Function0<Unit> onSearchClicked) {
        super(model, R.layout.search_filter_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        this.onSearchClicked = onSearchClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.itemView.setOnClickListener(view -> onSearchClicked.invoke());
    }
}
