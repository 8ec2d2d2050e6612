/*
 * Keeps a capped, oldest-first list: addItem reads the current list through readItems, appends one
 * item, trims and stores it back through writeItems. The base readItems and writeItems throw, so
 * storage is supplied by overriding them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public class BoundedHistory<T> {
    @NotNull
    private List<? extends T> items;
    private final int capacity;

    @NotNull
    public final List<T> addItem(T item) {
        final List appended = CollectionsKt.plus(readItems(), item);
        // With capacity 3 and [a, b, c], adding d gives [a, b, c, d]; size 4 > 3 drops exactly the
        // first element, giving [b, c, d].
        final List list = (appended.size() > this.capacity) ? CollectionsKt.drop(appended, 1) : appended;
        this.writeItems((List<? extends T>)list);
        return (List<T>)list;
    }

    @NotNull
    protected List<T> readItems() {
        throw null;
    }

    protected void writeItems(@NotNull final List<? extends T> list) {
        throw null;
    }

    @NotNull
    public final List<T> getItems() {
        return this.readItems();
    }

    public BoundedHistory(final int capacity) {
        this.capacity = capacity;
        this.items = (List<? extends T>)CollectionsKt.emptyList();
    }
}
