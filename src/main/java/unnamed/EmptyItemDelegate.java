/*
 * List item bound to the EMPTY layout; it carries an item, but its bind only checks the holder for
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemDelegate<T> extends BaseItem<T> {

    public EmptyItemDelegate(final T item) {
        super(item, ItemLayouts.EMPTY);
    }

    @Override
    public void bind(@NotNull final ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
    }
}
