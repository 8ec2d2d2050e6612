package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cache keys of the mobile-payment card data (digital cards, eligibilities: MobPayCardKey,
 * MobPayEligibilityKey, CardChildType). They are all dropped together when the cards change
 * (IsMobPayEntryFilter tests for this type). Rules are the defaults: no child key, the default
 * lifetime, SESSION scope.
 */
public interface MobPayCacheKey extends CacheEntry {

    final class DefaultImpls {

        private DefaultImpls() {
        }

        @Nullable
        public static CacheEntry resolveWith(@NotNull MobPayCacheKey $this, @Nullable Object child) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getChildId($this, child);
        }

        public static long getTimeMillis(@NotNull MobPayCacheKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getExpires($this);
        }

        public static long getExpires(@NotNull MobPayCacheKey $this) {
            return getTimeMillis($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull MobPayCacheKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getScope($this);
        }
    }
}
