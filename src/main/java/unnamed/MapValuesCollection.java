/*
 * Read-only view of a PersistentHashMap's values, exposed as an ImmutableCollection. Size and
 * membership are answered directly by the map. Iteration walks the map's root node through
 * PersistentHashMapValuesIterator, so no values are gathered into a separate structure.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection<K, V> extends kotlin.collections.AbstractCollection<V> implements ImmutableCollection<V> {
   @NotNull
   private final PersistentHashMap<K, V> map;

   @Override
   @NotNull
   public Iterator<V> iterator() {
      // Each call builds a new iterator from the map's root node, so iterators are independent of
      // one another.
      return new PersistentHashMapValuesIterator<>(this.map.getNode$runtime_release());
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   public MapValuesCollection(@NotNull PersistentHashMap<K, V> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }
}
