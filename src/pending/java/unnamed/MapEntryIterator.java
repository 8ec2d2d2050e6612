package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapEntryIterator<K, V> extends d<K, V, Map.Entry<? extends K, ? extends V>> {
    @Override
    @NotNull
    public Map.Entry<K, V> next() {
        FeatureFlags.onToggle(this.e());
        // Steps the position by two, then pairs the two slots just passed, key first, value
        // second.
        this.m(this.d() + 2);
        return new ReadOnlyEntry<>(this.c()[this.d() - 2], this.c()[this.d() - 1]);
    }
}
