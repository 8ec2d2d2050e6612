/*
 * Cache key for one card, identified by its card ID, that also builds the keys for items under
 * that card. Expiry and scope come from the CardListCacheEntry defaults. Equality and hashing use
 * only cardId, so two keys for the same card are interchangeable in a map.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardSubItemKey implements CardListCacheEntry {

    @NotNull
    private final String cardId;


    public CardSubItemKey(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
    }

    @Override
    @NotNull
    public CardListCacheEntry getChildId(@Nullable Object id) {
        // A LimitBapi child gets a key scoped to this card. For example, card ID "C1" with limit
        // name "ATM" gives "C1_ATM".
        if (id instanceof LimitBapi) {
            return new CarouselViewCardParam(this.cardId + '_' + ((LimitBapi) id).getName());
        }
        // Any other id is keyed by its string form alone, without the card ID prefix. A null id
        // gives "null".
        return new CarouselViewCardParam(String.valueOf(id));
    }

    @Override
    public long getExpires() {
        return CardListCacheEntry.Defaults.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return CardListCacheEntry.Defaults.getScope(this);
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardSubItemKey)) {
            return false;
        }
        CardSubItemKey other = (CardSubItemKey) o;
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cardId.hashCode();
    }


    @Override
    @NotNull
    public String toString() {
        return "CardSubItemKey(cardId=" + this.cardId + ")";
    }
}
