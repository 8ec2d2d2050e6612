/*
 * A singleton lazy-layout items provider that always reports zero items. Its three lookup methods
 * all throw IllegalStateException with the message "No items". Callers must therefore check
 * getItemsCount before they ask for a key, for content or for the key map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemsProvider;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyItemProvider implements LazyLayoutItemsProvider {
   private static final int EMPTY_COUNT = 0;
   @NotNull
   public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

   private EmptyItemProvider() {
   }

   @Override
   @NotNull
   public Map<Object, Integer> getKeyToIndexMap() {
      // Even the key map throws here; it does not return an empty map.
      throw new IllegalStateException("No items".toString());
   }

   @Override
   public int getItemsCount() {
      return EMPTY_COUNT;
   }

   @Override
   @NotNull
   public Object getKey(int index) {
      throw new IllegalStateException("No items".toString());
   }

   @Override
   @NotNull
   public Function2<Composer, Integer, Unit> getContent(int index) {
      throw new IllegalStateException("No items".toString());
   }
}
