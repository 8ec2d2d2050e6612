package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Matches only CardListCacheEntry keys, so invalidateAllCardCache clears exactly those cache
 * entries.
 */
final class CardCachePredicate extends FunctionBase<Boolean> implements pp2<ScopedKey,Boolean> {

public static final CardCachePredicate INSTANCE = new CardCachePredicate();

    @Override
    @NotNull public final Boolean invoke(@NotNull ScopedKey it) {
        return it instanceof CardListCacheEntry;
    }

    CardCachePredicate() {
        super(1);
    }
}
