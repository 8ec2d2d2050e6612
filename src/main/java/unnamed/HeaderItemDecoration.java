/*
 * Draws a decoration over each attached RecyclerView child whose adapter item view type equals
 * ResourceIds3.headerItem, using drawDecoration from ContextItemDecoration. onDrawOver runs after
 * the children are drawn, so the decoration appears on top of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Item decoration that draws over the children of the header view type.
 *
 * @param context Context for resources.
 */
public final class HeaderItemDecoration extends ContextItemDecoration {
   public HeaderItemDecoration(@NotNull Context context) {
      super(context, null, 2, null);
   }

   @Override
   public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
      int index = 0;

      // Only children currently attached to the RecyclerView are visited, so headers scrolled off
      // screen get no decoration.
      for (Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
         }

         View view = (View) item;
         int position = parent.getChildAdapterPosition(view);
         RecyclerView.Adapter adapter = parent.getAdapter();
         // A null adapter skips drawing for every child.
         if (adapter != null && adapter.getItemViewType(position) == ResourceIds3.headerItem) {
            drawDecoration(c, view);
         }

         index = nextIndex;
      }

   }
}
