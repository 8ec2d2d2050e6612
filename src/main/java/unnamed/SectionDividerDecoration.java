/*
 * Draws dividers over the visible children of a RecyclerView. For each child, the decision is made
 * by comparing the adapter view type at the child's position with the view type at the next
 * adapter position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDividerDecoration extends ContextItemDecoration {
    public SectionDividerDecoration(@NotNull final Context context) {
        super(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDrawOver(@NotNull final Canvas canvas, @NotNull final RecyclerView recyclerView, @NotNull final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final int childCount = recyclerView.getChildCount();
        final Iterator<View> iterator = ViewGroupKt.getChildren(recyclerView).iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n2 = n + 1;
            if (n < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final View view = (View) next;
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With no adapter set, no divider is drawn for any child.
            if (adapter != null) {
                final int itemViewType = adapter.getItemViewType(childAdapterPosition);
                // The next position is the child's adapter position plus one, not the next visible
                // child. For example, with 6 items, a child at position 4 reads the type at
                // position 5, while a child at position 5 gets no next type.
                final Integer value = childAdapterPosition + 1;
                Integer nextPosition;
                // When the next position is not below the adapter's item count, no next type is read and only
                // the separated-item rule can draw a divider.
                if (value < adapter.getItemCount()) {
                    nextPosition = value;
                } else {
                    nextPosition = null;
                }
                Integer nextViewType;
                if (nextPosition != null) {
                    nextViewType = adapter.getItemViewType(nextPosition);
                } else {
                    nextViewType = null;
                }
                final int listRow = LayoutIds.LIST_ROW;
                // a divider separates consecutive rows, a header from the following row,
                // any item from a following separated row, and follows every separated item
                final boolean rowBeforeRow = itemViewType == listRow && nextViewType != null && nextViewType == listRow;
                final boolean headerBeforeRow = itemViewType == LayoutIds.LIST_HEADER && nextViewType != null && nextViewType == listRow;
                final boolean beforeSeparatedRow = nextViewType != null && nextViewType == LayoutIds.SEPARATED_ROW;
                final boolean separatedItem = itemViewType == LayoutIds.SEPARATED_ITEM;
                if (rowBeforeRow || headerBeforeRow || beforeSeparatedRow || separatedItem) {
                    // The divider is drawn by the inherited drawDivider for this child view.
                    this.drawDivider(canvas, view);
                }
            }
            n = n2;
        }
    }
}
