/*
 * Copy-on-write array helpers for a persistent hash-trie map, where a node buffer keeps key and
 * value in adjacent slots and child nodes in single slots. Each public function forwards to a
 * private copier that allocates a new array of the adjusted size and does not modify the input.
 * Callers must therefore keep the returned array.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class HashMapArraysKt {
    // Extracts the 5-bit segment of the hash at the given shift.
    public static final int hashFragment(int i, int i2) {
        // Example: hash 1008 at shift 5 gives 1008 >> 5 = 31, masked to 31; at shift 0 it gives
        // 1008 & 31 = 16.
        return (i >> i2) & 31;
    }

    public static final <K, V> Object[] insertPair(Object[] $this$insertPair, int hash1, K key1, V value1) {
        // hash1 is passed on as the insertion index, not used as a hash.
        return copyWithPairInserted($this$insertPair, hash1, key1, value1);
    }

    public static final Object[] removePair(Object[] $this$removePair, int index) {
        return copyWithoutPair($this$removePair, index);
    }

    public static final Object[] removeItem(Object[] $this$removeItem, int index) {
        return copyWithoutItem($this$removeItem, index);
    }

    public static final <K, V> Object[] replaceWithNode(Object[] $this$replaceWithNode, int index, int shift1, TrieNode<K, V> node) {
        return copyWithNode($this$replaceWithNode, index, shift1, node);
    }

    public static final <K, V> Object[] expandWithPair(Object[] $this$expandWithPair, int index, int hash1, K key1, V value1) {
        return copyWithPairExpanded($this$expandWithPair, index, hash1, key1, value1);
    }

    private static final <K, V> Object[] copyWithPairInserted(Object[] $this$copyWithPairInserted, int index, K key1, V value1) {
        // Grows by two slots; inserting at index 2 into [k0, v0, n] gives [k0, v0, key1, value1,
        // n]. index must lie between 0 and the length.
        Object[] result = new Object[($this$copyWithPairInserted.length + 2)];
        ArraysKt.copyInto($this$copyWithPairInserted, result, 0, 0, index);
        ArraysKt.copyInto($this$copyWithPairInserted, result, index + 2, index, $this$copyWithPairInserted.length);
        result[index] = key1;
        result[index + 1] = value1;
        return result;
    }

    private static final Object[] copyWithoutPair(Object[] $this$copyWithoutPair, int index) {
        // Drops the slots at index and index + 1, so index must point at the key slot of a pair.
        Object[] result = new Object[($this$copyWithoutPair.length - 2)];
        ArraysKt.copyInto($this$copyWithoutPair, result, 0, 0, index);
        ArraysKt.copyInto($this$copyWithoutPair, result, index, index + 2, $this$copyWithoutPair.length);
        return result;
    }

    private static final Object[] copyWithoutItem(Object[] $this$copyWithoutItem, int index) {
        // Drops a single slot, as used for a child-node entry.
        Object[] result = new Object[($this$copyWithoutItem.length - 1)];
        ArraysKt.copyInto($this$copyWithoutItem, result, 0, 0, index);
        ArraysKt.copyInto($this$copyWithoutItem, result, index, index + 1, $this$copyWithoutItem.length);
        return result;
    }

    private static final Object[] copyWithNode(Object[] $this$copyWithNode, int removePairIndex, int addNodeIndex, TrieNode<?, ?> node) {
        // Net size change is -1, because a two-slot pair is replaced by a one-slot node.
        // addNodeIndex counts positions in the old array, hence the -2 when writing. Trace: [k0,
        // v0, k1, v1, n] with removePairIndex 0 and addNodeIndex 4 gives [k1, v1, node, n].
        Object[] result = new Object[(($this$copyWithNode.length - 2) + 1)];
        ArraysKt.copyInto($this$copyWithNode, result, 0, 0, removePairIndex);
        ArraysKt.copyInto($this$copyWithNode, result, removePairIndex, removePairIndex + 2, addNodeIndex);
        result[addNodeIndex - 2] = node;
        ArraysKt.copyInto($this$copyWithNode, result, (addNodeIndex - 2) + 1, addNodeIndex, $this$copyWithNode.length);
        return result;
    }

    private static final <K, V> Object[] copyWithPairExpanded(Object[] $this$copyWithPairExpanded, int index, int hash1, K key1, V value1) {
        // Grows by one slot, then shifts in place: the tail after index moves right by one, slots
        // from hash1 up to index move right by two, and the pair fills hash1. Trace: [a, b, c, d]
        // with index 1 and hash1 0 gives [key1, value1, a, c, d]. hash1 must not exceed index.
        Object[] result = Arrays.copyOf($this$copyWithPairExpanded, $this$copyWithPairExpanded.length + 1);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
        ArraysKt.copyInto(result, result, index + 2, index + 1, $this$copyWithPairExpanded.length);
        ArraysKt.copyInto(result, result, hash1 + 2, hash1, index);
        result[hash1] = key1;
        result[hash1 + 1] = value1;
        return result;
    }
}
