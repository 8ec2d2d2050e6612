/*
 * Iterates over a trie node's keys. The buffer stores each key followed by its value, so each step
 * advances by two slots and returns the key just passed.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class PersistentMapKeysIterator<K, V> extends TrieNodeBaseIterator<K, V, K> {
    @Override
    public K next() {
        FeatureFlags.onToggle(this.hasNextKey());
        this.setIndex(this.getIndex() + 2);
        return (K)this.getBuffer()[this.getIndex() - 2];
    }
}
