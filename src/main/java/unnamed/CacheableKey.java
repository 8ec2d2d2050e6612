package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cache key (ScopedKey) that works out its own child keys and keeps the default lifetime and
 * scope (TransactionListKey).
 */
public interface CacheableKey extends ScopedKey {

    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static long getExpires(@NotNull CacheableKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return ScopedKey.DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CacheableKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return ScopedKey.DefaultImpls.getScope($this);
        }
    }
}
