/*
 * A mutable entry-set view over a PersistentHashMapBuilder. Size, clearing, membership, iteration
 * and removal all go straight to the builder, so changes made through this set change the map
 * being built. Adding an entry through the view is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapEntrySet<K, V> extends AbstractEntrySet<Map.Entry<K, V>, K, V> {
    @NotNull
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder;

    public ImmutableMapEntrySet(@NotNull androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public int count() {
        return this.builder.size();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean containsElement(@NotNull Map.Entry<? extends K, ? extends V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        V value = this.builder.get(element.getKey());
        // A non-null stored value matches only if it equals the entry's value.
        Boolean matches = value != null ? Boolean.valueOf(Intrinsics.areEqual(value, element.getValue())) : null;
        // A null result from get means either that the key is absent or that it maps to null, so
        // containsKey settles it. For example, with {a→null}, the entry (a, null) gives true and
        // (b, null) gives false.
        return matches == null ? element.getValue() == null && this.builder.containsKey(element.getKey()) : matches.booleanValue();
    }

    @Override
    @NotNull
    public Iterator<Map.Entry<K, V>> iterator() {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator<>(this.builder);
    }

    @Override
    public boolean removeEntry(@NotNull Map.Entry<?, ?> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Removes only when the key currently maps to this value, and returns whether anything was
        // removed.
        return this.builder.remove(element.getKey(), element.getValue());
    }

    @Override
    public boolean add(@NotNull Map.Entry<K, V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // The null check still runs first, so a null argument fails on that check, not with this
        // exception.
        throw new UnsupportedOperationException();
    }
}
