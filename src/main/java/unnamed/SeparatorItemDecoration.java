/*
 * Draws a separator over each visible RecyclerView child whose adapter view type is the
 * separated-item type. The drawing itself is handed to the base decoration's drawSeparator.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorItemDecoration extends ContextItemDecoration {
    public SeparatorItemDecoration(@NotNull Context context) {
        // Calls the base class's default-argument constructor. The mask 2 marks its second
        // parameter as omitted, so that parameter takes its Kotlin default instead of the null
        // passed here.
        super(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // index is used only for the overflow check and plays no other part in drawing.
        int index = 0;
        for (Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            View view = (View) obj;
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // With no adapter, nothing is drawn. Because onDrawOver runs after the children are
            // drawn, the separators appear on top of the item content.
            if (adapter != null && adapter.getItemViewType(childAdapterPosition) == ResourceIds3.separatedItem) {
                drawSeparator(canvas, view);
            }
            index = nextIndex;
        }
    }
}
