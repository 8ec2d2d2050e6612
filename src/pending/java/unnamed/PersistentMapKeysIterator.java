package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d;

public final class PersistentMapKeysIterator<K, V> extends d<K, V, K> {
    @Override
    public K next() {
        FeatureFlags.onToggle(this.e());
        // Entries are stored as key, value pairs in the array, so the index moves by two and the
        // key slot is returned.
        this.m(this.d() + 2);
        return (K)this.c()[this.d() - 2];
    }
}
