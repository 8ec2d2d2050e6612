package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one card's limit settings read through the v2 route (CardRepository.getCardLimitsV2), apart
 * from the v1 limits list (CardSubItemKey). Equality rests on the card id alone.
 */
public final class CardLimitsV2Param implements CardListCacheEntry {
    @NotNull
    private final String cardId;

    public CardLimitsV2Param(@NotNull String cardId) {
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
        return other instanceof CardLimitsV2Param && Intrinsics.areEqual(this.cardId, ((CardLimitsV2Param) other).cardId);
    }

    @Override
    public int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CardLimitsV2Param(cardId=" + this.cardId + ")";
    }
}
