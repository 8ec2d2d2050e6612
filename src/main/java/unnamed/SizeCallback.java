/*
 * Receives position-based list changes: insertions, removals, changes with an optional payload,
 * and moves.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Receives position-based change notifications.
 */
public interface SizeCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onChanged(int position, int count, @Nullable Object payload);

    void onMoved(int fromPosition, int toPosition);
}
