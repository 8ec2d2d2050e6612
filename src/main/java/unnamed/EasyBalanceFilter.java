/*
 * Singleton Kotlin predicate that returns true only for EasyBalanceCacheKey instances.
 * OfflineAccountApi hands it to the cache manager's removeIf to drop every easy-balance cache
 * entry, for every account, at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EasyBalanceFilter extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
    public static final EasyBalanceFilter INSTANCE;

    @NotNull
    @Override
    public final Boolean invoke(@NotNull ScopedKey it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof EasyBalanceCacheKey;
    }

    EasyBalanceFilter() {
        super(1);
    }

    static {
        INSTANCE = new EasyBalanceFilter();
    }
}
