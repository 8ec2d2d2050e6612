package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d;

public final class pw7<K, V> extends d<K, V, V> {
    @Override
    public V next() {
        j51.a(e());
        // Keys and values alternate in the buffer, so advance two slots and read the value just
        // behind.
        m(d() + 2);
        return (V) c()[d() - 1];
    }
}
