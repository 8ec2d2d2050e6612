package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of the card data (card list, one card's carousel view, limits, blocking settings,
 * profile eligibilities, outstanding synthesis, insurance and benefit files). CardRepository's write
 * hooks drop every key of this type at once (CardCachePredicate), so each card cache key must be
 * one. Rules are the CacheEntry defaults: no child key, the default lifetime, SESSION scope. The
 * nested classes hold those defaults under the names the keys call them by.
 */
public interface CardListCacheEntry extends CacheEntry {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CardListCacheEntry $this, @Nullable Object child) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CardListCacheEntry $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CardListCacheEntry $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheEntry.DefaultImpls.getScope($this);
        }
    }

    /** Same defaults, under the second name the keys use. */
    final class DefaultMethods {
        private DefaultMethods() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CardListCacheEntry $this, @Nullable Object child) {
            return DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CardListCacheEntry $this) {
            return DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CardListCacheEntry $this) {
            return DefaultImpls.getScope($this);
        }
    }

    /** Same defaults, under the third name the keys use. */
    final class Defaults {
        private Defaults() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CardListCacheEntry $this, @Nullable Object child) {
            return DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CardListCacheEntry $this) {
            return DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CardListCacheEntry $this) {
            return DefaultImpls.getScope($this);
        }
    }
}
