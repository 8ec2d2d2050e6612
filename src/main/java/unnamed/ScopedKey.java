package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key of a cached resource (ResourceCacheImpl, PersistentCache). A key says how long its entry
 * lives, in which cache scope it sits (SESSION entries go at logout), and, for a list, which child
 * key each item is cached under (null: the list is cached whole). The nested classes hold the
 * default bodies that implementations call under the names they use.
 */
public interface ScopedKey {

    /** Lifetime of an entry whose key does not set one: 5 minutes, in milliseconds. */
    long DEFAULT_EXPIRES = TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES);

    @Nullable
    ScopedKey getChildId(@Nullable Object child);

    long getExpires();

    @NotNull
    CacheScope getScope();

    /** A key with no positive lifetime keeps its entry until it is invalidated. */
    default boolean canExpire() {
        return getExpires() > 0L;
    }

    class DefaultImpls {

        @Nullable
        public static ScopedKey getChildId(@NotNull ScopedKey $this, @Nullable Object child) {
            Intrinsics.checkNotNullParameter($this, "this");
            return null;
        }

        public static long getExpires(@NotNull ScopedKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return DEFAULT_EXPIRES;
        }

        @NotNull
        public static CacheScope getScope(@NotNull ScopedKey $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return CacheScope.SESSION;
        }

        @Nullable
        public static ScopedKey getParentKey(@NotNull ScopedKey $this, @Nullable Object child) {
            return getChildId($this, child);
        }

        public static long getLifetime(@NotNull ScopedKey $this) {
            return getExpires($this);
        }

        @NotNull
        public static CacheScope getCacheScope(@NotNull ScopedKey $this) {
            return getScope($this);
        }
    }

    final class Defaults extends DefaultImpls {
    }

    final class DefaultMethods extends DefaultImpls {
    }

    final class Default {

        @Nullable
        public static ScopedKey apply(@NotNull ScopedKey $this, @Nullable Object child) {
            return DefaultImpls.getChildId($this, child);
        }

        public static long getTimestamp(@NotNull ScopedKey $this) {
            return DefaultImpls.getExpires($this);
        }

        @NotNull
        public static CacheScope getFlow(@NotNull ScopedKey $this) {
            return DefaultImpls.getScope($this);
        }
    }
}
