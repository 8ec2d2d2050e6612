/*
 * Removes from the given ActionRegistry each key that IsEvictableKey accepts.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CacheUtils {
   public static final void clearCaches(@NotNull ActionRegistry $this$clearCaches) {
      $this$clearCaches.removeIf(IsEvictableKey.INSTANCE);
   }
}
