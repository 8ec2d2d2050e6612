/*
 * Draws section headers over a RecyclerView's content. Each child whose adapter view type is
 * LayoutIds.SECTION_HEADER is passed to drawSectionHeader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SectionHeaderDecoration extends ContextItemDecoration {
    public SectionHeaderDecoration(@NotNull Context context) {
        super(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int index = 0;
        for (Iterator it = ViewGroupKt.getChildren(parent).iterator(); it.hasNext(); index++) {
            View child = (View) it.next();
            int i = index;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The adapter is fetched for each child, and nothing is drawn when there is no
            // adapter. Only the views currently attached to the RecyclerView are visited.
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null && adapter.getItemViewType(parent.getChildAdapterPosition(child)) == LayoutIds.SECTION_HEADER) {
                drawSectionHeader(canvas, child);
            }
        }
    }
}
