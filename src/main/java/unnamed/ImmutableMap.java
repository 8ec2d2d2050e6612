/*
 * Declares a read-only map type that can hand out a Builder, which is itself a map and whose
 * build() yields an ImmutableMap again.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ImmutableMap<K, V> extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    @NotNull
    Builder<K, V> builder();

    public static interface Builder<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
        @NotNull
        ImmutableMap<K, V> build();
    }
}
