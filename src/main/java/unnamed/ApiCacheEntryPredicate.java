/*
 * Matches cache keys that are PersonKey instances; PersonResourceRepository passes this shared
 * INSTANCE to invalidateMatching to drop those entries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class ApiCacheEntryPredicate implements Function1<ScopedKey, Boolean> {
    public static final ApiCacheEntryPredicate INSTANCE = new ApiCacheEntryPredicate();

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        return it instanceof PersonKey;
    }
}
