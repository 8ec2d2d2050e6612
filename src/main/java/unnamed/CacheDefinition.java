package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A cache key that defines its own entry: child id, expiry and scope (see ScopedKey). */
public interface CacheDefinition extends ScopedKey {

    /** ScopedKey's defaults: no child id, five minutes, the session scope. */
    final class DefaultMethods {
        private DefaultMethods() {
        }

        @Nullable
        public static ScopedKey getChildId(@NotNull CacheDefinition $this, @Nullable Object child) {
            return ScopedKey.DefaultImpls.getChildId($this, child);
        }

        public static long getExpires(@NotNull CacheDefinition $this) {
            return ScopedKey.DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getScope(@NotNull CacheDefinition $this) {
            return ScopedKey.DefaultImpls.getScope($this);
        }
    }
}
