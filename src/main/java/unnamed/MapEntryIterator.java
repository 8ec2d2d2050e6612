/*
 * Iterates the entries of a trie node buffer in which each key is stored directly before its
 * value.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapEntryIterator<K, V> extends TrieNodeBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    @Override
    @NotNull
    public Map.Entry<K, V> next() {
        FeatureFlags.onToggle(this.hasNextKey());
        // The index is advanced first, so the pair is read at index-2 and index-1. Example: from
        // index 4 it moves to 6 and returns buffer[4] as key and buffer[5] as value.
        this.setIndex(this.getIndex() + 2);
        return new ReadOnlyEntry<>((K) this.getBuffer()[this.getIndex() - 2], (V) this.getBuffer()[this.getIndex() - 1]);
    }
}
