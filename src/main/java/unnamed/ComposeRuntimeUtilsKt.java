/*
 * Compose runtime helpers: building a composition from an applier and a parent context, adding a
 * value to a per-key set in a SortedArrayMap, and exposing one shared marker object.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.collection.IdentityArraySet;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRuntimeUtilsKt {
   /**
    * A unique Object whose meaning is its identity alone; getSentinel hands out this same instance
    * on every call.
    */
   private static final Object sentinel = new Object();

   @NotNull
   public static final Composition createApplier(@NotNull Applier<?> applier, @NotNull CompositionContext parent) {
      Intrinsics.checkNotNullParameter(applier, "applier");
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new CompositionImpl(
         parent,
         applier,
         null
      );
   }

   /**
    * Takes a raw map so callers without matching type parameters can use it, then forwards
    * unchanged to addValueToList.
    */
   public static final void addValue(SortedArrayMap map, Object key, Object value) {
      addValueToList(
         map,
         key,
         value
      );
   }

   /**
    * When the key is present, the value joins the existing set, but if that key maps to null the
    * value is dropped. A new key gets a fresh set holding just this value.
    */
   private static final <K, V> void addValueToList(SortedArrayMap<K, IdentityArraySet<V>> map, K key, V value) {
      if (map.containsKey(key)) {
         IdentityArraySet<V> values = map.get(key);
         if (values != null) {
            values.add(value);
         }
      } else {
         IdentityArraySet<V> values = new IdentityArraySet<>();
         values.add(value);
         Unit unit = Unit.INSTANCE;
         map.put(key, values);
      }

   }

   public static final Object getSentinel() {
      return sentinel;
   }
}
