package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A screen state holding the rows to show once loaded (the coach balance and subscriptions screens
 * each with their own row type).
 */
public final class ItemsState<T> implements Singleton {
    @NotNull
    private final List<T> items;

    public ItemsState(@NotNull List<? extends T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<T>(items));
    }

    @NotNull
    public final List<T> getItems() {
        return items;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof ItemsState && items.equals(((ItemsState<?>) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ItemsState(items=" + items + ')';
    }
}
