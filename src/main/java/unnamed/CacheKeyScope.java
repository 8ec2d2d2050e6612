package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A cache key with the CacheEntry defaults (no child ids, default lifetime, session scope), under
 * the name CoachMerchantsTopKey implements.
 */
public interface CacheKeyScope extends CacheEntry {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CacheKeyScope $this, @Nullable Object child) {
            return CacheEntry.DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CacheKeyScope $this) {
            return CacheEntry.DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CacheKeyScope $this) {
            return CacheEntry.DefaultImpls.getScope($this);
        }
    }
}
