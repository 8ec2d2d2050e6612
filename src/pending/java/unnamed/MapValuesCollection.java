package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection<K, V> extends kotlin.collections.AbstractMutableCollection<V> implements ChainedCollection<V> {
   @NotNull
   private final BackingMap<K, V> map;

   @Override
   @NotNull
   public Iterator<V> iterator() {
      return new MapValuesIterator<>(this.map.n());
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   public MapValuesCollection(@NotNull BackingMap<K, V> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }
}
