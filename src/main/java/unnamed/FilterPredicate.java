/*
 * Kotlin four-argument function object, shared through a singleton, that answers whether more
 * items should be loaded by looking only at its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterPredicate extends Lambda implements Function4 {
    public static final FilterPredicate instance = new FilterPredicate();

    @NotNull
    public final Boolean accept(@Nullable Boolean canLoadMore, int currentPage, int pageSize, int firstVisibleItem) {
        // Null and false both give false; the three integer arguments never affect the result.
        return Intrinsics.areEqual(canLoadMore, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.accept((Boolean) p1, ((Number) p2).intValue(), ((Number) p3).intValue(), ((Number) p4).intValue());
    }

    FilterPredicate() {
        super(4);
    }
}
