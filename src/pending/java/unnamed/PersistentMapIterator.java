package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d;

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
        extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.a<K, V, T> {
    private int expectedModCount;
    private boolean canRemove;
    @Nullable
    private K lastKey;
    @NotNull
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.b<K, V> builder;

    /**
     * Constructs iterator.
     *
     * @param builder Mutable map builder.
     * @param path    Path buffer of the iterator.
     */
    public PersistentMapIterator(@NotNull final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.b<K, V> builder,
                                 @NotNull final d<K, V, T>[] path) {
        super(builder.g(), path);
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(path, "path");
        this.builder = builder;
        this.expectedModCount = builder.f();
    }

    private void checkModCount() {
        if (this.builder.f() != this.expectedModCount) {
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
    private void rebuildPath(int keyHashCode, BitmapIndexedNode<?, ?> node, K removedKey, int currentShift) {
        if (currentShift * 5 > 30) {
            // leaf node e.g. CollisionNode
            this.d()[currentShift].l(node.getBuffer(), node.getBuffer().length, 0);
            while (!Intrinsics.areEqual(this.d()[currentShift].a(), removedKey)) this.d()[currentShift].g();
            this.f(currentShift);
            return;
        }
        int indexBit = 1 << HashMapArraysKt.hashFragment(keyHashCode, currentShift * 5);
        if (node.hasEntryAt(indexBit)) {
            int entryIndex = node.entryKeyIndex(indexBit);
            this.d()[currentShift].l(node.getBuffer(), node.entryCount() * 2, entryIndex);
            this.f(currentShift);
            return;
        }
        int newCurrentBufferNodeValueIndex = node.nodeIndex(indexBit);
        BitmapIndexedNode<?, ?> nextNode = node.nodeAtIndex(newCurrentBufferNodeValueIndex);
        this.d()[currentShift].l(node.getBuffer(), node.entryCount() * 2, newCurrentBufferNodeValueIndex);
        rebuildPath(keyHashCode, nextNode, removedKey, currentShift + 1);
    }

    /**
     * Sets [value] for an existing [key].
     * If a key has changed for any reason, the correct version of the iterator cannot be guaranteed.
     */
    public final void put(K key, V value) {
        if (!this.builder.containsKey(key)) return;
        if (this.hasNext()) {
            K nextKey = this.b();
            this.builder.put(key, value);
            rebuildPath(nextKey == null ? 0 : nextKey.hashCode(), this.builder.g(), nextKey, 0);
        } else {
            this.builder.put(key, value);
        }

        this.expectedModCount = this.builder.f();
    }

    @Override
    public T next() {
        this.checkModCount();
        this.lastKey = this.b();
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
            K nextKey = this.b();
            this.builder.remove(lastKey);
            rebuildPath(nextKey == null ? 0 : nextKey.hashCode(), this.builder.g(), nextKey, 0);
        } else {
            this.builder.remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.builder.f();
    }
}
