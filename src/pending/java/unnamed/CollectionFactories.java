package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Return types follow the factories called, not the method names: createSet gives a
 * PersistentVector.
 */
public final class CollectionFactories {
    @NotNull
    public static final <K, V> ImmutableMap<K, V> createMap() {
        return MutableMap.Companion.a();
    }

    @NotNull
    public static final <E> PersistentVector<E> createSet() {
        return VectorTrieUtils.emptyVector();
    }

    @NotNull
    public static final <E> MutableChain<E> createOrderedSet() {
        return ChainFactory.Companion.create();
    }
}
