/*
 * Stateless singleton four-argument function used as a load-more check. A null or FALSE first
 * argument gives false, and the three integers are unboxed but never affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Allows loading more only when the first argument is true.
final class TrueValidator extends Lambda implements Function4 {
    public static final TrueValidator INSTANCE = new TrueValidator();

    @NotNull
    public final Boolean isTrue(@Nullable final Boolean shouldLoadMore, final int first, final int second, final int third) {
        return Intrinsics.areEqual(shouldLoadMore, Boolean.TRUE);
    }

    @Override
    public Object invoke(final Object shouldLoadMore, final Object first, final Object second, final Object third) {
        // Each int argument must be a non-null Number, or the cast or unboxing throws before the
        // check runs.
        return this.isTrue((Boolean) shouldLoadMore, ((Number) first).intValue(), ((Number) second).intValue(), ((Number) third).intValue());
    }

    TrueValidator() {
        super(4);
    }
}
