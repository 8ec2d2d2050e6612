package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ItemListAdapter whose rows of the given header layouts are section headers that
 * StickyHeaderDecoration keeps at the top of the list (the transaction history and upcoming
 * lists). hasStickyHeaders (the flag given here) adds the decoration's top space above the first
 * row.
 */
public class SectionedAdapter<T> extends ItemListAdapter<T> implements StickyHeaderDecoration.StickyHeaderAdapter {

    @NotNull
    private final List<Integer> headerLayouts;

    private final boolean stickyHeaders;

    public SectionedAdapter(@NotNull List<Integer> headerLayouts, boolean stickyHeaders) {
        super();
        Intrinsics.checkNotNullParameter(headerLayouts, "headerLayouts");
        this.headerLayouts = headerLayouts;
        this.stickyHeaders = stickyHeaders;
    }

    @Override
    public boolean isHeader(int position) {
        List<ItemBinder2<? extends T>> items = getItems();
        return position >= 0 && position < items.size() && headerLayouts.contains(items.get(position).getLayoutId());
    }

    /** A fresh view of the header row at position, bound like the row itself. */
    @Override
    @NotNull
    public View getHeaderView(@NotNull RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ItemBinder2<? extends T> header = getItems().get(position);
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(header.getLayoutId(), recyclerView, false);
        header.bind(header.createViewHolder(view));
        return view;
    }

    @Override
    public boolean hasStickyHeaders() {
        return stickyHeaders;
    }
}
