/*
 * Factories for empty persistent collections from the Compose runtime's immutable-collection
 * implementations: an ordered map, a vector-backed list and an ordered set.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import org.jetbrains.annotations.NotNull;

public final class CollectionFactories {
    @NotNull
    public static final <K, V> PersistentMap<K, V> createMap() {
        // Returns the empty PersistentOrderedMap, which keeps entries in insertion order.
        return PersistentOrderedMap.Companion.emptyOf$runtime_release();
    }

    /**
     * Despite its name, this returns an empty PersistentList from VectorTrieUtils.emptyVector, not
     * a set.
     */
    @NotNull
    public static final <E> PersistentList<E> createSet() {
        return VectorTrieUtils.emptyVector();
    }

    @NotNull
    public static final <E> PersistentSet<E> createOrderedSet() {
        return PersistentOrderedSet.Companion.emptyOf$runtime_release();
    }
}
