/*
 * A cache-key interface that extends MobPayCacheKey. Its DefaultImpls holds static bridge methods
 * that check the receiver for null and then forward to CacheEntry.DefaultImpls, so implementations
 * share CacheEntry's default resolving, timestamp and scope logic.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ChildIdSource extends MobPayCacheKey {

    static final class DefaultImpls {
        @Nullable
        public static CacheEntry resolveWith(@NotNull ChildIdSource childIdSource, @Nullable Object obj) {
            // checkNotNullParameter throws before delegation if the receiver is null.
            Intrinsics.checkNotNullParameter(childIdSource, "this");
            return CacheEntry.DefaultImpls.resolveWith(childIdSource, obj);
        }

        public static long getTimeMillis(@NotNull ChildIdSource childIdSource) {
            Intrinsics.checkNotNullParameter(childIdSource, "this");
            return CacheEntry.DefaultImpls.getTimeMillis(childIdSource);
        }

        @NotNull
        public static CacheScope getScope(@NotNull ChildIdSource childIdSource) {
            Intrinsics.checkNotNullParameter(childIdSource, "this");
            return CacheEntry.DefaultImpls.getScope(childIdSource);
        }
    }
}
