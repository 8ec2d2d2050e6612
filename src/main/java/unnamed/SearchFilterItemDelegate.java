package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search row of the classic transaction history (search_filter_item, as SearchFilterViewHolder draws
 * it on the synthesis): the text opens the search, the icon the filter; the icon is selected while
 * a filter is on.
 */
public final class SearchFilterItemDelegate extends ItemBinder2<TransactionHistoryEntry.SearchFilter> {

    @NotNull
    private final Function0<Unit> onSearch;

    @NotNull
    private final Function0<Unit> onFilter;

    /** Default-argument constructor: bit 2 of mask gives the no-op search action, bit 4 the no-op filter action. */
    public SearchFilterItemDelegate(TransactionHistoryEntry.SearchFilter model, Function0 onSearch, Function0 onFilter, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? () -> Unit.INSTANCE : onSearch, (mask & 4) != 0 ? () -> Unit.INSTANCE : onFilter);
    }

    public SearchFilterItemDelegate(@NotNull TransactionHistoryEntry.SearchFilter model, @NotNull Function0<Unit> onSearch, @NotNull Function0<Unit> onFilter) {
        super(model, LayoutIds.search_filter_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        this.onSearch = onSearch;
        this.onFilter = onFilter;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        NativeAdViewBinding binding = NativeAdViewBinding.bind(holder.itemView);
        binding.textView.setOnClickListener((View view) -> onSearch.invoke());
        binding.imageView.setOnClickListener((View view) -> onFilter.invoke());
        binding.imageView.setSelected(getModel().getFilterEnabled());
    }
}
