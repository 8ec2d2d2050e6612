package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Drag-to-reorder for a vertical list: rows are dragged up or down (no swipe) and each step of a
 * drag is reported as onMove(from, to). The dragged row is lifted while it moves.
 */
public final class ReorderTouchCallback extends ItemTouchHelper.SimpleCallback {
    private static final float DRAG_ELEVATION_DP = 8f;

    @NotNull
    private final Function2<Integer, Integer, Unit> onMove;
    private final float dragElevation;

    public ReorderTouchCallback(@NotNull Context context, @NotNull Function2<? super Integer, ? super Integer, Unit> onMove) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(onMove, "onMove");
        this.onMove = (Function2<Integer, Integer, Unit>) onMove;
        this.dragElevation = DRAG_ELEVATION_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source,
            @NotNull RecyclerView.ViewHolder target) {
        onMove.invoke(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swipe is not enabled (no swipe direction), so nothing is ever swiped away.
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setTranslationZ(dragElevation);
        }
    }

    @Override
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setTranslationZ(0f);
    }
}
