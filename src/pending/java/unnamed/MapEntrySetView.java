package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import kotlin.collections.AbstractSet;

import org.jetbrains.annotations.NotNull;

public final class MapEntrySetView<K, V> extends AbstractSet implements ExtendedSet<Map.Entry<? extends K, ? extends V>> {

    private final PersistentHashMap<K, V> map;

    public MapEntrySetView(@NotNull PersistentHashMap<K, V> map) {
        this.map = map;
    }

    /**
     * Backs the size property of Kotlin's AbstractSet.
     */
    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry, null included, is never a member.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    /**
     * (k, 5) is a member when k maps to 5. (k, null) is a member only when k is present and mapped
     * to null.
     */
    public boolean containsEntry(@NotNull Map.Entry<? extends K, ? extends V> element) {
        Boolean bool = null;
        V v = this.map.get(element.getKey());
        if (v != null) {
            bool = Boolean.valueOf(Objects.equals(v, element.getValue()));
        }
        // A missing value means either no mapping or a mapping to null.
        return bool == null ? element.getValue() == null && this.map.containsKey(element.getKey()) : bool.booleanValue();
    }

    @Override
    @NotNull
    public Iterator<Map.Entry<K, V>> iterator() {
        // Walks the nodes from the map's root, so the iteration order is the map's internal order.
        return new PersistentHashMapEntriesIterator<>(this.map.getNode$runtime_release());
    }
}
