package unnamed;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * RecyclerView set-up helpers. The screens call them under several names, all with the shape
 * (recyclerView, orientation, reverseLayout, default mask, marker): mask bit 1 means the default
 * orientation (vertical), bit 2 the default reverseLayout (false). The set-up ones give the list a
 * LinearLayoutManager; addDivider(s) add a divider between rows.
 */
public final class RecyclerViewExtensionsKt {
    private RecyclerViewExtensionsKt() {
    }

    private static int orientation(int orientation, int mask) {
        return (mask & 1) != 0 ? RecyclerView.VERTICAL : orientation;
    }

    private static boolean reverse(boolean reverse, int mask) {
        return (mask & 2) == 0 && reverse;
    }

    public static final void configure(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
    }

    public static final void configure(@NotNull RecyclerView recyclerView) {
        configure(recyclerView, RecyclerView.VERTICAL, false);
    }

    public static final void configure(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation(orientation, mask), reverse(reverseLayout, mask));
    }

    public static final void configure$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void applyDefaults(@NotNull RecyclerView recyclerView) {
        configure(recyclerView);
    }

    public static final void initVerticalRecycler(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setLinearLayout(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setLinearLayout$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setLinearLayoutManager$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setLinearLayoutManagerDefault(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setUp(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    /**
     * The coach notification screens' name: a vertical list. Its int is the count of header rows the alert's screen
     * puts first (1 to 3), not an orientation.
     */
    public static final void setup(@NotNull RecyclerView recyclerView, int headerCount, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, RecyclerView.VERTICAL, reverse(reverseLayout, mask));
    }

    public static final void setup$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLayout(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLayoutManager(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLayoutManager$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLayoutWithDefaults(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLinearLayout(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLinearLayout$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLinearLayoutManager(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupLinearLayoutManager$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    /** The card association's name: a vertical list, as setup; its int (3) is no orientation. */
    public static final void setupList$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        setup(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void setupRecyclerView$default(@NotNull RecyclerView recyclerView, int orientation, boolean reverseLayout, int mask, @Nullable Object marker) {
        configure(recyclerView, orientation, reverseLayout, mask, marker);
    }

    public static final void scrollToPosition(@NotNull RecyclerView recyclerView, int position, boolean smooth, int mask, @Nullable Object marker) {
        int target = (mask & 1) != 0 ? 0 : position;
        if ((mask & 2) == 0 && smooth) {
            recyclerView.smoothScrollToPosition(target);
        } else {
            recyclerView.scrollToPosition(target);
        }
    }

    public static final void scrollToPosition$default(@NotNull RecyclerView recyclerView, int position, boolean smooth, int mask, @Nullable Object marker) {
        scrollToPosition(recyclerView, position, smooth, mask, marker);
    }

    public static final void addDividers(@NotNull RecyclerView recyclerView, int orientation, boolean skipLast) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), orientation));
    }

    public static final void addDividers(@NotNull RecyclerView recyclerView) {
        addDividers(recyclerView, RecyclerView.VERTICAL, false);
    }

    public static final void addDividers(@NotNull RecyclerView recyclerView, int orientation, boolean skipLast, int mask, @Nullable Object marker) {
        addDividers(recyclerView, orientation(orientation, mask), reverse(skipLast, mask));
    }

    public static final void addDivider$default(@NotNull RecyclerView recyclerView, int orientation, boolean skipLast, int mask, @Nullable Object marker) {
        addDividers(recyclerView, orientation, skipLast, mask, marker);
    }
}
