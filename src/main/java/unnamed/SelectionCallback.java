package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for cancellation, removal and selection changes of Dismissable items.
 */
public interface SelectionCallback {
    void onCancel4();
    void onItemRemoved(@NotNull Dismissable item);
    void onItemSelected(@NotNull Dismissable item, boolean updatedSelected);
}
