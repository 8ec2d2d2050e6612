package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyItemProvider implements ItemProvider {
   /**
    * Count is always zero and every accessor throws IllegalStateException, so callers must check
    * getCount before asking for items.
    */
   private static final int EMPTY_COUNT = 0;
   @NotNull
   public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

   private EmptyItemProvider() {
   }

   @Override
   @NotNull
   public Map<Object, Integer> getItemsMap() {
      throw new IllegalStateException("No items".toString());
   }

   @Override
   public int getCount() {
      return EMPTY_COUNT;
   }

   @Override
   @NotNull
   public Object getItem(int index) {
      throw new IllegalStateException("No items".toString());
   }

   @Override
   @NotNull
   public Function0<Unit> getItemFlow(int index) {
      throw new IllegalStateException("No items".toString());
   }
}
