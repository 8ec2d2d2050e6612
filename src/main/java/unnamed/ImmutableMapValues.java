/*
 * Live view of the values in a PersistentHashMapBuilder. Size and membership read the builder on
 * every call, so builder changes show at once, and iteration walks the builder through
 * ImmutableHashMapBuilder.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

import org.jetbrains.annotations.NotNull;

public final class ImmutableMapValues<K, V> extends SizedCollection<V> {

    @NotNull
    private final PersistentHashMapBuilder<K, V> builder;

    public ImmutableMapValues(@NotNull PersistentHashMapBuilder<K, V> builder) {
        this.builder = builder;
    }

    @Override
    public int computeSize() {
        return this.builder.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.builder.containsValue(element);
    }

    @Override
    @NotNull
    public Iterator<V> iterator() {
        return new ImmutableHashMapBuilder<>(this.builder);
    }

    @Override
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empties the backing builder itself, removing its keys as well as its values.
     */
    @Override
    public void clear() {
        builder.clear();
    }
}
