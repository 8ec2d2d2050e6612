/*
 * Binds a search/filter row in a dashboard list: taps on its text view run the search callback and
 * taps on its image view run the filter callback. Both callbacks are fixed at construction. The
 * synthetic constructor substitutes the no-op singletons when the matching default bits are set,
 * so either callback may be omitted.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterViewHolder extends ItemBinder2<DashboardItem.Divider2> {

    @NotNull
    private final Function0<Unit> onFilter;

    @NotNull
    private final Function0<Unit> onSearch;

    public SearchFilterViewHolder(DashboardItem.Divider2 divider2, Function0 function0, Function0 function02, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 selects the default for onSearch and bit 4 the default for onFilter; for example,
        // i = 6 replaces both with no-ops, while i = 2 replaces only onSearch.
        this(divider2, (i & 2) != 0 ? NoOpSearchAction.INSTANCE : function0, (i & 4) != 0 ? NoOpFilterAction.INSTANCE : function02);
    }

    public SearchFilterViewHolder(@NotNull DashboardItem.Divider2 model, @NotNull Function0<Unit> onSearch, @NotNull Function0<Unit> onFilter) {
        super(model, LayoutIds.search_filter_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        this.onSearch = onSearch;
        this.onFilter = onFilter;
    }

    private static final void onSearchClick$lambda$0(SearchFilterViewHolder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onSearch.invoke();
    }

    private static final void onFilterClick$lambda$1(SearchFilterViewHolder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onFilter.invoke();
    }

    @Override // unnamed.ItemBinder2
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        NativeAdViewBinding nativeAdViewBindingBind = NativeAdViewBinding.bind(contextViewHolder.itemView);
        // The binding is rebuilt from itemView on every bind call, and each lambda captures this
        // holder and invokes the callback stored in it.
        com.appdynamics.eumagent.runtime.b.E(nativeAdViewBindingBind.textView, view -> onSearchClick$lambda$0(this, view));
        com.appdynamics.eumagent.runtime.b.E(nativeAdViewBindingBind.imageView, view -> onFilterClick$lambda$1(this, view));
    }
}
