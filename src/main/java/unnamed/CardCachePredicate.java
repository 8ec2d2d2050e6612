/*
 * Kotlin one-argument lambda, created once as INSTANCE, that returns true for a ScopedKey exactly
 * when that key is a CardListCacheEntry. CardRepository.invalidateAllCardCache passes it to
 * invalidateMatching to choose which cache entries to drop.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardCachePredicate extends Lambda<Boolean> implements Function1<ScopedKey,Boolean> {

public static final CardCachePredicate INSTANCE = new CardCachePredicate();

    @Override
    @NotNull public final Boolean invoke(@NotNull ScopedKey it) {
        return it instanceof CardListCacheEntry;
    }

    CardCachePredicate() {
        super(1);
    }
}
