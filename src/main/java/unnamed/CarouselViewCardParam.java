package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one card's carousel view (v1 detail or v2 view), and of the child entries the card list
 * and the limits list are split into (CardListKind, CardSubItemKey). Equality rests on the id alone.
 */
public final class CarouselViewCardParam implements CardListCacheEntry {
    @NotNull
    private final String cardId;

    public CarouselViewCardParam(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
    }

    @Override
    @Nullable
    public CacheEntry getChildId(@Nullable Object child) {
        return CardListCacheEntry.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return CardListCacheEntry.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return CardListCacheEntry.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CarouselViewCardParam && Intrinsics.areEqual(this.cardId, ((CarouselViewCardParam) other).cardId);
    }

    @Override
    public int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CarouselViewCardParam(cardId=" + this.cardId + ")";
    }
}
