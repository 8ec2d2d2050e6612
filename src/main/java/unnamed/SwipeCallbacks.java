/*
 * Per-item hooks for swiping in a RecyclerView: an item view being selected and cleared, and
 * drawing under and over the child with its current dX and dY offsets and action state.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeCallbacks {
    void onItemSelected(View view);
    void onItemCleared(View view);

    void onChildDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onChildDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);
}
