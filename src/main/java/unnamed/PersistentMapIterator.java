package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.ConcurrentModificationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An iterator over a persistent map builder, based on an array buffer keeping the path.
 *
 * @param <K> the type of map keys.
 * @param <V> the type of map values.
 * @param <T> the type of iterated objects.
 */
public class PersistentMapIterator<K, V, T>
        extends PersistentHashMapBaseIterator<K, V, T> {
    private int expectedModCount;
    private boolean canRemove;
    @Nullable
    private K lastKey;
    @NotNull
    private final PersistentHashMapBuilder<K, V> builder;

    /**
     * Constructs iterator.
     *
     * @param builder Mutable map builder.
     * @param path    Path buffer of the iterator.
     */
    public PersistentMapIterator(@NotNull final PersistentHashMapBuilder<K, V> builder,
                                 @NotNull final TrieNodeBaseIterator<K, V, T>[] path) {
        super(builder.getNode$runtime_release(), path);
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(path, "path");
        this.builder = builder;
        this.expectedModCount = builder.getModCount$runtime_release();
    }

    private void checkModCount() {
        if (this.builder.getModCount$runtime_release() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    private void checkCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    /**
     * Rebuilds the path that leads to the node that contains [key] in some underlying child node.
     *
     * Parameter [keyHashCode] is the hash code of the key to look for.
     * Parameter [node] is a current node in the path.
     * Parameter [currentShift] is the index of the current node in the path array.
     */
    private void rebuildPath(int keyHashCode, TrieNode<?, ?> node, K removedKey, int currentShift) {
        if (currentShift * 5 > 30) {
            // leaf node e.g. CollisionNode
            this.getPath()[currentShift].reset(node.getBuffer$runtime_release(), node.getBuffer$runtime_release().length, 0);
            while (!Intrinsics.areEqual(this.getPath()[currentShift].currentKey(), removedKey)) this.getPath()[currentShift].moveToNextKey();
            this.setPathLastIndex(currentShift);
            return;
        }
        int indexBit = 1 << HashMapArraysKt.hashFragment(keyHashCode, currentShift * 5);
        if (node.hasEntryAt$runtime_release(indexBit)) {
            int entryIndex = node.entryKeyIndex$runtime_release(indexBit);
            this.getPath()[currentShift].reset(node.getBuffer$runtime_release(), node.entryCount$runtime_release() * 2, entryIndex);
            this.setPathLastIndex(currentShift);
            return;
        }
        int newCurrentBufferNodeValueIndex = node.nodeIndex$runtime_release(indexBit);
        TrieNode<?, ?> nextNode = node.nodeAtIndex$runtime_release(newCurrentBufferNodeValueIndex);
        this.getPath()[currentShift].reset(node.getBuffer$runtime_release(), node.entryCount$runtime_release() * 2, newCurrentBufferNodeValueIndex);
        rebuildPath(keyHashCode, nextNode, removedKey, currentShift + 1);
    }

    /**
     * Sets [value] for an existing [key].
     * If a key has changed for any reason, the correct version of the iterator cannot be guaranteed.
     */
    public final void put(K key, V value) {
        if (!this.builder.containsKey(key)) return;
        if (this.hasNext()) {
            K nextKey = this.currentKey();
            this.builder.put(key, value);
            rebuildPath(nextKey == null ? 0 : nextKey.hashCode(), this.builder.getNode$runtime_release(), nextKey, 0);
        } else {
            this.builder.put(key, value);
        }

        this.expectedModCount = this.builder.getModCount$runtime_release();
    }

    @Override
    public T next() {
        this.checkModCount();
        this.lastKey = this.currentKey();
        this.canRemove = true;
        return super.next();
    }

    /**
     * Removes only the latest key from the map.
     */
    @Override
    public void remove() {
        checkCanRemove();
        if (this.hasNext()) {
            K nextKey = this.currentKey();
            this.builder.remove(lastKey);
            rebuildPath(nextKey == null ? 0 : nextKey.hashCode(), this.builder.getNode$runtime_release(), nextKey, 0);
        } else {
            this.builder.remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.builder.getModCount$runtime_release();
    }
}
