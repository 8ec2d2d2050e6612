package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Ties a card laid over the bottom of a list (the payee list's new-payee card) to that list: the
 * list keeps room under its last row for the card, so no row stays hidden behind it.
 */
public final class BottomSheetBehaviorKt {

    private BottomSheetBehaviorKt() {
    }

    public static void setupBottomSheetBehavior(@NotNull View sheet, @NotNull RecyclerView list) {
        list.setClipToPadding(false);
        sheet.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A hidden card takes no room.
            int room = view.getVisibility() == View.GONE ? 0 : bottom - top;
            if (list.getPaddingBottom() != room) {
                list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), room);
            }
        });
    }
}
