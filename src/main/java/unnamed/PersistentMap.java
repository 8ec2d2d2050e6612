package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** @brief Itérateur sur les entrées d'une map persistante. */
public final class PersistentMap<K, V> extends PersistentHashMapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>>
{
    /** Crée l'itérateur.
     *
     *  @param node Nœud racine à parcourir. */
    public PersistentMap(@NotNull final TrieNode<K, V> node)
    {
        // checkNode runs as a super argument because no statement may precede the super call. A
        // null node therefore fails before the parent constructor runs.
        super(checkNode(node), createIterators());
    }

    /** Check the given node is valid, i.e. not null.
     *
     *  @param node A node to check the validity of.
     *  @param      <K>  Key type parameter.
     *  @param      <V>  Value type parameter.
     *
     *  @return Return the node if is valid. */
    private static <K, V> TrieNode<K, V> checkNode(final TrieNode<K, V> node)
    {
        Intrinsics.checkNotNullParameter(node, "node");
        return node;
    }

    /** Instancie la liste des itérateurs.
     *
     *  @param <K> Key type parameter.
     *  @param <V> Value type parameter.
     *
     *  @return Return a new array of 8 entry iterators. */
    private static <K, V> TrieNodeBaseIterator[] createIterators()
    {
        // Eight slots, each filled with its own fresh iterator so that no two positions share one.
        final TrieNodeBaseIterator[] result = new TrieNodeBaseIterator[8];

        for(int i = 0; i < result.length; i++)
            result[i] = new TrieNodeEntriesIterator<K, V>();

        return result;
    }
}
