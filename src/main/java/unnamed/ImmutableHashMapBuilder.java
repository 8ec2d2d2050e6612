/*
 * Iterates over the values of a persistent hash map builder by passing the builder to
 * PersistentMapIterator along with fresh value-yielding trie node iterators. The third type
 * argument, V, makes each iterated element the map's value.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

import org.jetbrains.annotations.NotNull;

public final class ImmutableHashMapBuilder<K, V> extends PersistentMapIterator<K, V, V> {
    public ImmutableHashMapBuilder(@NotNull PersistentHashMapBuilder<K, V> builder) {
        super(builder, createNodes());
    }

    /**
     * Fills all eight slots with their own new TrieNodeValuesIterator, so no slot is null or
     * shared.
     */
    private static TrieNodeBaseIterator[] createNodes() {
        TrieNodeBaseIterator[] nodes = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new TrieNodeValuesIterator();
        }
        return nodes;
    }
}
