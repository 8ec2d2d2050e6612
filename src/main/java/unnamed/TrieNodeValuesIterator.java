/*
 * Iterates the values of a trie node whose buffer stores keys and values in alternating slots.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.InlineCalls;

public final class TrieNodeValuesIterator<K, V> extends TrieNodeBaseIterator<K, V, V> {
    @Override
    public V next() {
        InlineCalls.CommonFunctionsKt_assert(hasNextKey());
        // Steps over one key-value pair and reads the value just passed. Starting at index 0, the
        // index becomes 2 and buffer[1] is returned. The assert requires a key to remain.
        setIndex(getIndex() + 2);
        return (V) getBuffer()[getIndex() - 1];
    }
}
