package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.b;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d;

import org.jetbrains.annotations.NotNull;

public final class ImmutableHashMapBuilder<K, V> extends PersistentMapIterator<K, V, V> {
    public ImmutableHashMapBuilder(@NotNull b<K, V> builder) {
        super(builder, createNodes());
    }

    /**
     * Fills all eight slots with distinct MapValuesIterator2 instances, so no slot is null or
     * shared between slots.
     */
    private static d[] createNodes() {
        d[] nodes = new d[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new MapValuesIterator2();
        }
        return nodes;
    }
}
