package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key of one card's blocking settings (CardRepository.getBlockingSetting). Equality rests on the
 * card id alone.
 */
public final class BlockingSettingParam implements CardListCacheEntry {
    @NotNull
    private final String cardId;

    public BlockingSettingParam(@NotNull String cardId) {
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
        return other instanceof BlockingSettingParam && Intrinsics.areEqual(this.cardId, ((BlockingSettingParam) other).cardId);
    }

    @Override
    public int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "BlockingSettingParam(cardId=" + this.cardId + ")";
    }
}
