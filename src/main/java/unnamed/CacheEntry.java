package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cache key (ScopedKey) that takes every rule from the defaults: no child key, the default
 * lifetime (ScopedKey.DEFAULT_EXPIRES), SESSION scope. The nested classes hold those default
 * bodies under the names the keys call them by.
 */
public interface CacheEntry extends ScopedKey {

    final class DefaultImpls {

        private DefaultImpls() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CacheEntry $this, @Nullable Object child) {
            Intrinsics.checkNotNullParameter($this, "this");
            return null;
        }

        public static long getExpires(@NotNull CacheEntry $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return ScopedKey.DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CacheEntry $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return ScopedKey.DefaultImpls.getScope($this);
        }

        @Nullable
        public static CacheEntry resolveWith(@NotNull CacheEntry $this, @Nullable Object child) {
            return getChildId($this, child);
        }

        public static long getTimeMillis(@NotNull CacheEntry $this) {
            return getExpires($this);
        }
    }

    final class DefaultMethods {

        private DefaultMethods() {
        }

        @Nullable
        public static CacheEntry getChildId(@NotNull CacheEntry $this, @Nullable Object child) {
            return DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CacheEntry $this) {
            return DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CacheEntry $this) {
            return DefaultImpls.getScope($this);
        }
    }
}
