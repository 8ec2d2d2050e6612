package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cache key predicate: true only for keys that are MobPayCacheKey, the entries cleared on card
 * changes.
 */
final class IsMobPayEntryFilter extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {
    public static final IsMobPayEntryFilter INSTANCE = new IsMobPayEntryFilter();

    IsMobPayEntryFilter() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it instanceof MobPayCacheKey);
    }
}
