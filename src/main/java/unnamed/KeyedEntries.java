package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Entries held by key: a count, the keys and the values at the same index (EmptyHolder keeps the
 * empty one).
 */
public final class KeyedEntries {
    private final int size;
    @NotNull
    private final long[] keys;
    @NotNull
    private final Object[] values;

    public KeyedEntries(int size, @NotNull long[] keys, @NotNull Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int getSize() {
        return this.size;
    }

    @NotNull
    public final long[] getKeys() {
        return this.keys;
    }

    @NotNull
    public final Object[] getValues() {
        return this.values;
    }
}
