package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for cancellation, removal and selection changes of Dismissable items.
 */
public interface SelectionCallback {
    void onCancel();
    void onItemRemoved(@NotNull Dismissable item);
    void onItemSelected(@NotNull Dismissable item, boolean updatedSelected);

    /** Same as onCancel (the password screen's name). */
    default void onCancelled() {
        onCancel();
    }
}
