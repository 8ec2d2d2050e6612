/*
 * Key-set view backed by a persistent hash map builder. Size, membership, clear and removal act
 * directly on the builder, so changes show both ways. Iteration comes from an ImmutableMapBuilder
 * over the same builder. Adding is refused, since a key alone carries no value.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class PersistentMapKeySet<K, V> extends CountedSet<K> {
    @NotNull
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder;

    public PersistentMapKeySet(@NotNull androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
        super();
        this.builder = builder;
    }

    @Override
    public boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int count() {
        return this.builder.size();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override
    @NotNull
    public Iterator<K> iterator() {
        return new ImmutableMapBuilder<>(this.builder);
    }

    @Override
    public boolean remove(Object element) {
        // Checking first lets the result report whether a key was present, as Set.remove requires.
        if (this.builder.containsKey(element)) {
            this.builder.remove(element);
            return true;
        } else {
            return false;
        }
    }
}
