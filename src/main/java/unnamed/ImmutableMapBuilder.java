/*
 * Iterates a PersistentHashMapBuilder by handing PersistentMapIterator the builder plus a freshly
 * built array of key iterators. The third type argument K makes each yielded element a key.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapBuilder<K, V> extends PersistentMapIterator<K, V, K> {
    public ImmutableMapBuilder(@NotNull PersistentHashMapBuilder<K, V> builder) {
        super(builder, createIterators(builder));
    }

    // builds the eight key iterators handed to the base iterator
    private static <K, V> TrieNodeBaseIterator[] createIterators(@NotNull PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each of the eight slots gets its own new PersistentMapKeysIterator, so none is shared
        // between slots or instances.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for(int i = 0; i < 8; ++i) {
            iterators[i] = new PersistentMapKeysIterator<>();
        }
        return iterators;
    }
}
