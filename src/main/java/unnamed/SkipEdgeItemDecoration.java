package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item decoration that draws over the children of a RecyclerView, except at the list edges.
 *
 * @property skipStart number of item skipped at the list start
 * @property drawLast whether the last item is drawn over
 */
public final class SkipEdgeItemDecoration extends ContextItemDecoration {
    private final int skipCount;
    private final boolean drawLast;

    public SkipEdgeItemDecoration(Context context, int skipStart, Float decorationHeight, boolean drawLast, int defaultsMask, DefaultConstructorMarker markerObject) {
        this(context, (defaultsMask & 2) != 0 ? 0 : skipStart, (defaultsMask & 4) != 0 ? null : decorationHeight, (defaultsMask & 8) != 0 ? true : drawLast);
    }

    public SkipEdgeItemDecoration(@NotNull Context context, int skipStart, @Nullable Float decorationHeight, boolean drawLast) {
        super(context, decorationHeight);
        this.skipCount = skipStart;
        this.drawLast = drawLast;
    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int size = state.getItemCount();
        boolean isReverted;
        LinearLayoutManager linearLayoutManager;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager)layoutManager;
        } else {
            linearLayoutManager = null;
        }
        isReverted = linearLayoutManager == null ?  false : linearLayoutManager.getReverseLayout();
        int i = 0;
        Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int j = i++;
            if (j < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            View child = (View) item;
            // The list position, counted in the children's order (a reversed layout holds the last
            // position first), so only the list's own edges are skipped when it is scrolled.
            int position = parent.getChildLayoutPosition(child);
            j = isReverted ? size - 1 - position : position;
            int end = !drawLast ? 1 : 0;
            if (isReverted) {
                if (j >= end && j < size - skipCount) {
                    this.drawDecoration(canvas, child);
                }
            } else if (j >= skipCount && j < size - end) {
                this.drawDecoration(canvas, child);
            }
        }

    }
}
