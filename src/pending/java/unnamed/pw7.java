package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class pw7<K, V> extends TrieNodeBaseIterator<K, V, V> {
    @Override
    public V next() {
        j51.a(hasNextKey());
        // Keys and values alternate in the buffer, so advance two slots and read the value just
        // behind.
        setIndex(getIndex() + 2);
        return (V) getBuffer()[getIndex() - 1];
    }
}
